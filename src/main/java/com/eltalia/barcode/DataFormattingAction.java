/*
 * Names the formatting steps that can be applied to scanned data, each tied to a fixed integer
 * code and a spaced display label. Three lookups link these forms: valueOf(int) turns a code into
 * a constant, toString turns a constant into its label, and stringOf turns a label back into a
 * constant, so stringOf(x.toString()) returns x for every constant. Unknown codes, null, unmatched
 * labels and the empty label all fall back to None, whose code is 0 and whose label is empty.
 */
package com.eltalia.barcode;

public enum DataFormattingAction {
	None(0),
    Send_All_Data_That_Remains_And_Skip_Last(1),
    Send_All_Data_That_Remains(2),
    Send_Data_Up_To_Specific(3),
    Send_Data_Up_To(4),
    Send_Data_Next(5),
    Move_Cursor_To_Specific(21),
    Move_Cursor_To_Start(22),
    Move_Cursor_To_End(23),
    Move_Cursor_To_Next(24),
    Move_Cursor_To(25),
    Replace_Data(41),
    Replace_Char(42),
    Remove_Data(51),
    Remove_Char(52),
    Send_KeyEvent(61),
    Send(71);
	
	/**
	 * Numeric code given to the constructor. Codes are grouped by tens: send steps 1 to 5, cursor
	 * moves 21 to 25, replacement 41 and 42, removal 51 and 52, then 61 and 71. The switches below
	 * depend on each code being distinct.
	 */
	private final int value;

    private DataFormattingAction(int value)
    {
    	this.value = value;
    }

    /**
     * Reverse of value(): returns the constant with that code, so 61 gives Send_KeyEvent. Any code
     * without a case, such as 0, 6 or 99, yields None rather than an exception, so a new constant
     * must also be added here or its code will read back as None.
     */
    public static DataFormattingAction valueOf(int value) {
    	switch (value) {
            case 1:
                return Send_All_Data_That_Remains_And_Skip_Last;
            case 2:
                return Send_All_Data_That_Remains;
            case 3:
                return Send_Data_Up_To_Specific;
            case 4:
                return Send_Data_Up_To;
            case 5:
                return Send_Data_Next;
            case 21:
                return Move_Cursor_To_Specific;
            case 22:
                return Move_Cursor_To_Start;
            case 23:
                return Move_Cursor_To_End;
            case 24:
                return Move_Cursor_To_Next;
            case 25:
                return Move_Cursor_To;
            case 41:
                return Replace_Data;
            case 42:
                return Replace_Char;
            case 51:
                return Remove_Data;
            case 52:
                return Remove_Char;
            case 61:
                return Send_KeyEvent;
            case 71:
                return Send;
            default:
                return None;
            }
    }

    public int value()
    {
    	return this.value;
    }

    /**
     * Matches the whole string against each label produced by toString, ignoring letter case but
     * not surrounding spaces: "send keyevent" gives Send_KeyEvent, while "Send KeyEvent " gives
     * None. Each test is a full comparison, so "Send" cannot match the longer labels that start
     * with it, and the order of the tests does not matter. The built-in Enum valueOf(String)
     * differs, because it expects the constant name such as Send_KeyEvent.
     */
    public static DataFormattingAction stringOf(String value) {
        DataFormattingAction temp = None;
        if (value == null) temp = None;
        else if (value.compareToIgnoreCase("Send All Data That Remains and Skip Last") == 0) {
            temp = Send_All_Data_That_Remains_And_Skip_Last;
        }
        else if (value.compareToIgnoreCase("Send All Data That Remains") == 0) {
            temp = Send_All_Data_That_Remains;
        }
        else if (value.compareToIgnoreCase("Send Data Up To Specific") == 0) {
            temp = Send_Data_Up_To_Specific;
        }
        else if (value.compareToIgnoreCase("Send Data Up To") == 0) {
            temp = Send_Data_Up_To;
        }
        else if (value.compareToIgnoreCase("Send Data Next") == 0) {
            temp = Send_Data_Next;
        }
        else if (value.compareToIgnoreCase("Move Cursor To Specific") == 0) {
            temp = Move_Cursor_To_Specific;
        }
        else if (value.compareToIgnoreCase("Move Cursor To Start") == 0) {
            temp = Move_Cursor_To_Start;
        }
        else if (value.compareToIgnoreCase("Move Cursor To End") == 0) {
            temp = Move_Cursor_To_End;
        }
        else if (value.compareToIgnoreCase("Move Cursor To Next") == 0) {
            temp = Move_Cursor_To_Next;
        }
        else if (value.compareToIgnoreCase("Move Cursor To") == 0) {
            temp = Move_Cursor_To;
        }
        else if (value.compareToIgnoreCase("Replace Data") == 0) {
            temp = Replace_Data;
        }
        else if (value.compareToIgnoreCase("Replace Char") == 0) {
            temp = Replace_Char;
        }
        else if (value.compareToIgnoreCase("Remove Data") == 0) {
            temp = Remove_Data;
        }
        else if (value.compareToIgnoreCase("Remove Char") == 0) {
            temp = Remove_Char;
        }
        else if (value.compareToIgnoreCase("Send KeyEvent") == 0) {
            temp = Send_KeyEvent;
        }
        else if (value.compareToIgnoreCase("Send") == 0) {
            temp = Send;
        }
        return temp;
    }

    /**
     * Gives the spaced label that stringOf accepts. None has no case here and returns an empty
     * string, which stringOf maps back to None.
     */
    @Override
    public String toString()
    {
    	switch(this.value) {
    	case 1:
            return "Send All Data That Remains and Skip Last";
        case 2:
            return "Send All Data That Remains";
        case 3:
            return "Send Data Up To Specific";
        case 4:
            return "Send Data Up To";
        case 5:
            return "Send Data Next";
        case 21:
            return "Move Cursor To Specific";
        case 22:
            return "Move Cursor To Start";
        case 23:
            return "Move Cursor To End";
        case 24:
            return "Move Cursor To Next";
        case 25:
            return "Move Cursor To";
        case 41:
            return "Replace Data";
        case 42:
            return "Replace Char";
        case 51:
            return "Remove Data";
        case 52:
            return "Remove Char";
        case 61:
            return "Send KeyEvent";
        case 71:
            return "Send";
    	}
    	
        return "";
    }
}
