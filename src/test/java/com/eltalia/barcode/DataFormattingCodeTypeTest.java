/*
 * Checks that each barcode code type maps to and from its numeric code and its display text, and
 * that value() and getValue() agree. It also checks that an unknown code, unknown text or null
 * gives None.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataFormattingCodeTypeTest {

	@Test
	public void codeConstantAndTextMapOntoEachOther() {
		for (DataFormattingCodeType type : DataFormattingCodeType.values()) {
			assertEquals(type.value(), type.getValue());
			assertEquals(type, DataFormattingCodeType.valueOf(type.value()));
			assertEquals(type, DataFormattingCodeType.stringOf(type.toString()));
		}
		assertEquals(58, DataFormattingCodeType.DotCode.value());
		assertEquals(DataFormattingCodeType.Code_39, DataFormattingCodeType.valueOf(65));
		// Display text need not follow the constant name; this one is shortened.
		assertEquals("USPS 4CB", DataFormattingCodeType.USPS_4CB_One_Code_Intelligent_Mail.toString());
		assertEquals("Composite CC-A", DataFormattingCodeType.Composite_CC_A.toString());
		assertEquals(DataFormattingCodeType.Code_39, DataFormattingCodeType.stringOf("code 39"));
	}

	@Test
	public void unknownCodeOrTextGivesNone() {
		assertEquals(DataFormattingCodeType.None, DataFormattingCodeType.valueOf(57));
		// Text lookup takes the spaced display form, not the underscored constant name.
		assertEquals(DataFormattingCodeType.None, DataFormattingCodeType.stringOf("Code_39"));
		assertEquals(DataFormattingCodeType.None, DataFormattingCodeType.stringOf(null));
	}
}
