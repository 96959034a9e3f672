/*
 * Checks that each action constant maps to and from its numeric code and its display text, and
 * that lookups give None instead of failing on unknown input.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataFormattingActionTest {

	@Test
	public void codeConstantAndTextMapOntoEachOther() {
		for (DataFormattingAction action : DataFormattingAction.values()) {
			assertEquals(action, DataFormattingAction.valueOf(action.value()));
			assertEquals(action, DataFormattingAction.stringOf(action.toString()));
		}
		assertEquals(42, DataFormattingAction.Replace_Char.value());
		assertEquals("Send All Data That Remains and Skip Last",
				DataFormattingAction.Send_All_Data_That_Remains_And_Skip_Last.toString());
		// Text lookup ignores case, so lower-case display text still matches.
		assertEquals(DataFormattingAction.Send_Data_Up_To, DataFormattingAction.stringOf("send data up to"));
	}

	@Test
	public void unknownCodeOrTextGivesNone() {
		assertEquals(DataFormattingAction.None, DataFormattingAction.valueOf(6));
		// The constant's own name, with underscores, is refused; only the spaced display text
		// matches.
		assertEquals(DataFormattingAction.None, DataFormattingAction.stringOf("Send_Data_Next"));
		assertEquals(DataFormattingAction.None, DataFormattingAction.stringOf(null));
	}
}
