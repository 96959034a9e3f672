/*
 * Lists the barcode symbologies a formatting rule can target, each with a fixed integer code and a
 * display label. The two forms convert both ways: valueOf(int) and stringOf(String) build a
 * constant, while value() or getValue() and toString give its code and label. All (code 0) stands
 * for every symbology. None (code 255) is the fallback returned for any unrecognised code, a null
 * or an unmatched label, and it prints as an empty string. Unlike DataFormattingAction, code 0
 * here is a real choice rather than the fallback.
 */
package com.eltalia.barcode;

public enum DataFormattingCodeType {
	All(0),
	/**
	 * Declaration order is not code order: the composite types appear first with 47 and 55,
	 * Composite_CC_C comes later with 118, and DotCode with 58 is near the end. ordinal() and
	 * compareTo therefore follow declaration order, not the numeric codes.
	 */
	Composite_CC_A(47),
	Composite_CC_B(55),
    Korean_3_of_5(56),
    ISBT_128(64),
    Code_39(65),
    Interleaved_2_of_5(69),
    Matrix_2_of_5(70),
    Codabar(71),
    Code_93(72),
    Code_128(73),
    UPC_E0(74),
    EAN8(77),
    EAN13(80),
    MSI(83),
    Plessey(84),
    EAN_128(85),
    Telepen(90),
    GS1_DataBar14(91),
    GS1_DataBarLimited(92),
    GS1_DataBarExpanded(93),
    UPC_A(94),
    UPC_E1(97),
    TLC_39(100),
    Trioptic_Code_39(101),
    Code_11(103),
    Industrial_2_of_5(106),
    PDF417(107),
    Micro_PDF(108),
    Data_Matrix(109),
    Maxicode(110),
    QR_Code(111),
    US_Postnet(112),
    US_Planet(113),
    UK_Postal(114),
    Japan_Postal(115),
    Australian_Postal(116),
    Dutch_Postal(117),
    Composite_CC_C(118),
    Macro_PDF(119),
    Coupon_Code(120),
    Chinese_2_of_5(121),
    Aztec(122),
    Micro_QR_Code(123),
    /**
     * Its label is shortened to "USPS 4CB" in both toString and stringOf, not derived from the
     * full constant name.
     */
    USPS_4CB_One_Code_Intelligent_Mail(124),
    UPU_FICS_Postal(125),
    /**
     * 0x3A is 58 in decimal, which places this code between Korean_3_of_5 (56) and ISBT_128 (64).
     * valueOf and toString use the same hex literal, so the code matches across both switches.
     */
    DotCode(0x3A),
    /**
     * 255 lies above every other code in use, so None can serve as the not-found result of valueOf
     * and stringOf without shadowing a real symbology.
     */
    None(255);

    /**
     * Code set by the constructor and exposed through both getValue() and value(). A new constant
     * that reused an existing code could never be returned by valueOf, because the switch can hold
     * only one case per value.
     */
    private final int value;

    private DataFormattingCodeType(int value)
    {
    	this.value = value;
    }

    /**
     * Returns the same number as value(); both accessors exist, so callers may use either.
     */
    public int getValue() { return this.value; }

    /**
     * Maps a code to its constant through a switch whose cases are not in numeric order, so search
     * the whole list when adding one. For example, 58 yields DotCode and 0 yields All, while 57,
     * 255 or a negative number yield None. A constant missing from this switch cannot be produced
     * from its code.
     */
    public static DataFormattingCodeType valueOf(int value) {
    	switch (value) {
            case 0:
                return All;
            case 64:
                return ISBT_128;
            case 65:
                return Code_39;
            case 69:
                return Interleaved_2_of_5;
            case 70:
                return Matrix_2_of_5;
            case 71:
                return Codabar;
            case 72:
                return Code_93;
            case 73:
                return Code_128;
            case 74:
                return UPC_E0;
            case 77:
                return EAN8;
            case 80:
                return EAN13;
            case 83:
                return MSI;
            case 84:
                return Plessey;
            case 90:
                return Telepen;
            case 94:
                return UPC_A;
            case 97:
                return UPC_E1;
            case 100:
                return TLC_39;
            case 103:
                return Code_11;
            case 106:
                return Industrial_2_of_5;
            case 107:
                return PDF417;
            case 108:
                return Micro_PDF;
            case 109:
                return Data_Matrix;
            case 110:
                return Maxicode;
            case 111:
                return QR_Code;
            case 112:
                return US_Postnet;
            case 113:
                return US_Planet;
            case 114:
                return UK_Postal;
            case 115:
                return Japan_Postal;
            case 116:
                return Australian_Postal;
            case 117:
                return Dutch_Postal;
            case 119:
                return Macro_PDF;
            case 120:
                return Coupon_Code;
            case 121:
                return Chinese_2_of_5;
            case 122:
                return Aztec;
            case 56:
                return Korean_3_of_5;
            case 85:
                return EAN_128;
            case 91:
                return GS1_DataBar14;
            case 92:
                return GS1_DataBarLimited;
            case 93:
                return GS1_DataBarExpanded;
            case 101:
                return Trioptic_Code_39;
            case 123:
                return Micro_QR_Code;
            case 124:
               return USPS_4CB_One_Code_Intelligent_Mail;
            case 125:
                return UPU_FICS_Postal;
            case 47:
                return Composite_CC_A;
            case 55:
                return Composite_CC_B;
            case 118:
                return Composite_CC_C;
            case 0x3A:
                return DotCode;
            // Also covers 255, so valueOf(None.value()) still returns None.
            default:
                return DataFormattingCodeType.None;
        }
    }
    
    public int value()
    {
    	return this.value;
    }

    /**
     * Returns the label that stringOf looks for; USPS_4CB_One_Code_Intelligent_Mail, for instance,
     * prints as "USPS 4CB". None has no case and falls through to the empty string, and
     * stringOf("") gives None, so the round trip still holds.
     */
    @Override
    public String toString()
    {
    	switch(this.value) {
    	case 0:
            return "All";
        case 47:
            return "Composite CC-A";
        case 55:
            return "Composite CC-B";
        case 56:
            return "Korean 3 of 5";
        case 64:
            return "ISBT 128";
        case 65:
            return "Code 39";
        case 69:
            return "Interleaved 2 of 5";
        case 70:
            return "Matrix 2 of 5";
        case 71:
            return "Codabar";
        case 72:
            return "Code 93";
        case 73:
            return "Code 128";
        case 74:
            return "UPC E0";
        case 77:
            return "EAN8";
        case 80:
            return "EAN13";
        case 103:
            return "Code 11";
        case 83:
            return "MSI";
        case 84:
            return "Plessey";
        case 85:
            return "EAN 128";
        case 90:
            return "Telepen";
        case 91:
            return "GS1 DataBar14";
        case 92:
            return "GS1 DataBarLimited";
        case 93:
            return "GS1 DataBarExpanded";
        case 94:
            return "UPC A";
        case 97:
            return "UPC E1";
        case 101:
            return "Trioptic Code 39";
        case 100:
            return "TLC 39";
        case 106:
            return "Industrial 2 of 5";
        case 107:
            return "PDF417";
        case 108:
            return "Micro PDF";
        case 109:
            return "Data Matrix";
        case 110:
            return "Maxicode";
        case 111:
            return "QR Code";
        case 123:
            return "Micro QR Code";
        case 112:
            return "US Postnet";
        case 113:
            return "US Planet";
        case 114:
            return "UK Postal";
        case 115:
            return "Japan Postal";
        case 116:
            return "Australian Postal";
        case 117:
            return "Dutch Postal";
        case 118:
            return "Composite CC-C";
        case 119:
            return "Macro PDF";
        case 120:
            return "Coupon Code";
        case 121:
            return "Chinese 2 of 5";
        case 122:
            return "Aztec";
        case 124:
            return "USPS 4CB";
        case 125:
            return "UPU FICS Postal";
        case 0x3A:
            return "DotCode";
    	}
                
        // Reached only by None, since every other code has a case above.
        return "";
    }
    
    /**
     * Compares the full input with each label in turn, ignoring letter case but not extra spaces
     * or punctuation, and stops at the first match. "composite cc-a" gives Composite_CC_A, while
     * "Composite CC A" gives None. The labels are distinct, so the order of the tests does not
     * change the result. This method accepts labels, not constant names; the built-in Enum
     * valueOf(String) is the one that takes names such as QR_Code.
     */
    public static DataFormattingCodeType stringOf(String value) {
        DataFormattingCodeType temp = None;
        // A null input returns None before any compareToIgnoreCase call, which would otherwise
        // throw a NullPointerException on the null receiver.
        if (value == null) temp = None;
        else if (value.compareToIgnoreCase("All") == 0) {
            temp = All;
        }
        else if (value.compareToIgnoreCase("Composite CC-A") == 0) {
            temp = Composite_CC_A;
        }
        else if (value.compareToIgnoreCase("Composite CC-B") == 0) {
            temp = Composite_CC_B;
        }
        else if (value.compareToIgnoreCase("Korean 3 of 5") == 0) {
            temp = Korean_3_of_5;
        }
        else if (value.compareToIgnoreCase("ISBT 128") == 0) {
            temp = ISBT_128;
        }
        else if (value.compareToIgnoreCase("Code 39") == 0) {
            temp = Code_39;
        }
        else if (value.compareToIgnoreCase("Interleaved 2 of 5") == 0) {
            temp = Interleaved_2_of_5;
        }
        else if (value.compareToIgnoreCase("Matrix 2 of 5") == 0) {
            temp = Matrix_2_of_5;
        }
        else if (value.compareToIgnoreCase("Codabar") == 0) {
            temp = Codabar;
        }
        else if (value.compareToIgnoreCase("Code 93") == 0) {
            temp = Code_93;
        }
        else if (value.compareToIgnoreCase("Code 128") == 0) {
            temp = Code_128;
        }
        else if (value.compareToIgnoreCase("UPC E0") == 0) {
            temp = UPC_E0;
        }
        else if (value.compareToIgnoreCase("EAN8") == 0) {
            temp = EAN8;
        }
        else if (value.compareToIgnoreCase("EAN13") == 0) {
            temp = EAN13;
        }
        else if (value.compareToIgnoreCase("MSI") == 0) {
            temp = MSI;
        }
        else if (value.compareToIgnoreCase("Plessey") == 0) {
            temp = Plessey;
        }
        else if (value.compareToIgnoreCase("EAN 128") == 0) {
            temp = EAN_128;
        }
        else if (value.compareToIgnoreCase("Telepen") == 0) {
            temp = Telepen;
        }
        else if (value.compareToIgnoreCase("GS1 DataBar14") == 0) {
            temp = GS1_DataBar14;
        }
        else if (value.compareToIgnoreCase("GS1 DataBarLimited") == 0) {
            temp = GS1_DataBarLimited;
        }
        else if (value.compareToIgnoreCase("GS1 DataBarExpanded") == 0) {
            temp = GS1_DataBarExpanded;
        }
        else if (value.compareToIgnoreCase("UPC A") == 0) {
            temp = UPC_A;
        }
        else if (value.compareToIgnoreCase("UPC E1") == 0) {
            temp = UPC_E1;
        }
        else if (value.compareToIgnoreCase("TLC 39") == 0) {
            temp = TLC_39;
        }
        else if (value.compareToIgnoreCase("Trioptic Code 39") == 0) {
            temp = Trioptic_Code_39;
        }
        else if (value.compareToIgnoreCase("Code 11") == 0) {
            temp = Code_11;
        }
        else if (value.compareToIgnoreCase("Industrial 2 of 5") == 0) {
            temp = Industrial_2_of_5;
        }
        else if (value.compareToIgnoreCase("PDF417") == 0) {
            temp = PDF417;
        }
        else if (value.compareToIgnoreCase("Micro PDF") == 0) {
            temp = Micro_PDF;
        }
        else if (value.compareToIgnoreCase("Data Matrix") == 0) {
            temp = Data_Matrix;
        }
        else if (value.compareToIgnoreCase("Maxicode") == 0) {
            temp = Maxicode;
        }
        else if (value.compareToIgnoreCase("QR Code") == 0) {
            temp = QR_Code;
        }
        else if (value.compareToIgnoreCase("US Postnet") == 0) {
            temp = US_Postnet;
        }
        else if (value.compareToIgnoreCase("US Planet") == 0) {
            temp = US_Planet;
        }
        else if (value.compareToIgnoreCase("UK Postal") == 0) {
            temp = UK_Postal;
        }
        else if (value.compareToIgnoreCase("Japan Postal") == 0) {
            temp = Japan_Postal;
        }
        else if (value.compareToIgnoreCase("Australian Postal") == 0) {
            temp = Australian_Postal;
        }
        else if (value.compareToIgnoreCase("Dutch Postal") == 0) {
            temp = Dutch_Postal;
        }
        else if (value.compareToIgnoreCase("Composite CC-C") == 0) {
            temp = Composite_CC_C;
        }
        else if (value.compareToIgnoreCase("Macro PDF") == 0) {
            temp = Macro_PDF;
        }
        else if (value.compareToIgnoreCase("Coupon Code") == 0) {
            temp = Coupon_Code;
        }
        else if (value.compareToIgnoreCase("Chinese 2 of 5") == 0) {
            temp = Chinese_2_of_5;
        }
        else if (value.compareToIgnoreCase("Aztec") == 0) {
            temp = Aztec;
        }
        else if (value.compareToIgnoreCase("Micro QR Code") == 0) {
            temp = Micro_QR_Code;
        }
        else if (value.compareToIgnoreCase("USPS 4CB") == 0) {
            temp = USPS_4CB_One_Code_Intelligent_Mail;
        }
        else if (value.compareToIgnoreCase("UPU FICS Postal") == 0) {
            temp = UPU_FICS_Postal;
        }
        else if (value.compareToIgnoreCase("DotCode") == 0) {
            temp = DotCode;
        }
        // Still None when no label matched, including for the empty string that None itself prints
        // as.
        return temp;
    }
}
