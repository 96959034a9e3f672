/*
 * Holds one barcode data-formatting rule and carries it across Android Parcels: a match criterion
 * (code type, length, specific string, position) plus an ordered list of up to 20 actions. Each
 * action sits at the same index in four parallel fixed-size arrays: its action id, its two raw
 * values, and a combined command string. ConvertCommandID rebuilds that command string whenever an
 * action is added or updated. mActionNumber counts how many leading slots are live, and every
 * query and edit checks an index against it, so slots past it are ignored. writeToParcel and
 * readFromParcel must keep the same field order.
 */
package com.eltalia.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public class DataFormattingRule implements Parcelable {
	
	/**
	 * Sizes the four action arrays when each instance is created, and also seeds mMaxActionNumber
	 * in the two plain constructors.
	 */
	private static int MAX_ACTION_NUMBER = 20;
	
	public static final Parcelable.Creator<DataFormattingRule> CREATOR = new Parcelable.Creator<DataFormattingRule>() {
		public DataFormattingRule createFromParcel(Parcel in) {
			return new DataFormattingRule(in);
		}

		public DataFormattingRule[] newArray(int size) {
			return new DataFormattingRule[size];
		}
	};
	
	// Rule name
	private String mRuleName;
	// Criterion
	private DataFormattingCodeType mCriterionCodeType;	
	private int mCriterionCodeLength;
	private String mCriterionSpecific;
	private int mCriterionPosition;
	// Actions
	private DataFormattingAction[] mActionId = new DataFormattingAction[MAX_ACTION_NUMBER];
	private String[] mValue1 = new String[MAX_ACTION_NUMBER];
	private String[] mValue2 = new String[MAX_ACTION_NUMBER];
	// Combined command string of each action
	private String[] mAction = new String[MAX_ACTION_NUMBER];
	// Action number
	private int mActionNumber;
	// Maximum Action number
	private int mMaxActionNumber;
	
	public DataFormattingRule() {
		mRuleName = "";
		mCriterionCodeType = DataFormattingCodeType.None;
		mCriterionCodeLength = 0;
		mCriterionSpecific = "";		
		mCriterionPosition = 0;
		// This is the only capacity check used by NewAction; it is also written to and restored
		// from the Parcel.
		mMaxActionNumber = MAX_ACTION_NUMBER;
		mActionNumber = 0;
	}
	
	public DataFormattingRule(String sRuleName) {
		if (sRuleName!=null)
			mRuleName = sRuleName;
		mCriterionCodeType = DataFormattingCodeType.None;
		mCriterionCodeLength = 0;
		mCriterionSpecific = "";		
		mCriterionPosition = 0;
		mMaxActionNumber = MAX_ACTION_NUMBER;
		mActionNumber = 0;
	}
	
	/**
	 * Field initializers run before this body, so the action arrays already exist when
	 * readFromParcel fills them.
	 */
	public DataFormattingRule(Parcel in) {
		readFromParcel(in);
	}
	
	public boolean SetCriteria( DataFormattingCodeType codeType, int codeLength, String specific, int position ) {
		mCriterionCodeType = codeType;
		mCriterionCodeLength = codeLength;
		mCriterionSpecific = specific;		
		mCriterionPosition = position;
		return true;
	}
	
	public boolean SetRuleName(String ruleName) {
		mRuleName = ruleName;
		return true;
	}
	
	public String GetRuleName() {
		return mRuleName;
	}
	
	public DataFormattingCodeType GetCriterionCodeType() {
		return mCriterionCodeType;
	}
	
	public int GetCriterionCodeLength() {
		return mCriterionCodeLength;
	}
	
	public String GetCriterionSpecific() {
		return mCriterionSpecific;
	}
	
	public int GetCriterionPosition() {
		return mCriterionPosition;
	}	
	
	/**
	 * Stores the action at slot mActionNumber and returns the new count, which is one more than
	 * the new action's index. For example, on an empty rule the first call stores at index 0 and
	 * returns 1. Once 20 actions are held it returns -1 and stores nothing.
	 */
	public int NewAction(DataFormattingAction actionId, String sValue1, String sValue2) {
		int iRetVal = -1;
		if (mActionNumber < mMaxActionNumber ) {
			mActionId[mActionNumber] = actionId;
			mValue1[mActionNumber] = sValue1;
			mValue2[mActionNumber] = sValue2;
			// The post-increment stores the command string at the current slot before the count
			// moves on.
			mAction[mActionNumber++] = ConvertCommandID(actionId, sValue1, sValue2);	
			iRetVal = mActionNumber;
		}
		return iRetVal;
	}
	
	/**
	 * Replaces an existing action in place. An index outside 0..count-1 leaves everything
	 * unchanged and returns false, so this method cannot be used to append.
	 */
	public boolean UpdateAction(int iNumber, DataFormattingAction actionId, String sValue1, String sValue2) {
		boolean bRetVal = false;
		if (mActionNumber>iNumber && iNumber>=0) {
			mActionId[iNumber] = actionId;
			mValue1[iNumber] = sValue1;
			mValue2[iNumber] = sValue2;
			mAction[iNumber] = ConvertCommandID(actionId, sValue1, sValue2);			
			bRetVal = true;
		}
		return bRetVal;
	}
	
	/**
	 * Returns null, not an empty string, for an out-of-range index.
	 */
	public String QueryCombineAction(int iNumber) {
		String sRetVal = null;
		if (mActionNumber>iNumber && iNumber>=0)
			sRetVal = mAction[iNumber];
		return sRetVal;
	}
	
	public DataFormattingAction QueryAction(int iNumber) {
		DataFormattingAction retVal = DataFormattingAction.None;
		if (mActionNumber>iNumber && iNumber>=0)
			retVal = mActionId[iNumber];
		return retVal;
	}
	
	/**
	 * An iValueIndex of 0 selects the first value and 1 selects the second; any other index, or an
	 * out-of-range action, gives an empty string.
	 */
	public String QueryValue(int iNumber, int iValueIndex) {
		String sRetVal = "";
		if (mActionNumber>iNumber && iNumber>=0) {
			if (iValueIndex==0) 
				sRetVal = mValue1[iNumber];
			else if (iValueIndex==1)
				sRetVal = mValue2[iNumber];
		}		        
		return sRetVal;
	}
	
	public int QueryActionNumber() {
			return mActionNumber;		
	}

	/**
	 * Shifts later actions down one slot to keep the live entries contiguous, then blanks the
	 * freed last slot. For example, with 3 actions, removing index 0 moves slots 1 and 2 to 0 and
	 * 1, the count drops to 2, and slot 2 becomes None with empty strings.
	 */
	public boolean RemoveAction(int iNumber) {
		boolean bRetVal = false;
		if (mActionNumber>iNumber && iNumber>=0) {
			for (int i=iNumber;i<mActionNumber-1;i++) {
				mActionId[i] = mActionId[i+1];
				mValue1[i] = mValue1[i+1];
				mValue2[i] = mValue2[i+1];
				mAction[i] = mAction[i+1];
			}	
			mActionNumber--;
			mAction[mActionNumber] = "";
			mActionId[mActionNumber] = DataFormattingAction.None;
			mValue1[mActionNumber] = "";
			mValue2[mActionNumber] = "";
			bRetVal = true;
		}		
       return bRetVal;
	}
	
	/**
	 * Only the count is reset here. The action slots keep their old contents but become
	 * unreachable, because every query checks the count, and NewAction overwrites them starting
	 * from slot 0.
	 */
	public void Clear() {
		mRuleName = "";
		mCriterionCodeType = DataFormattingCodeType.None;
		mCriterionCodeLength = 0;
		mCriterionSpecific = "";		
		mCriterionPosition = 0;		
		mActionNumber = 0;
	}
	
	/**
	 * Builds the combined command: an empty string for None, otherwise the action's toString()
	 * text followed by one or two values, each preceded by a space, depending on the action. For
	 * example, Replace_Char with values a and b yields its text plus " a b". An action in none of
	 * the listed groups gets its text only.
	 */
	private String ConvertCommandID(DataFormattingAction actionID, String sValue1, String sValue2) {
		String sRetVal = "";
		if (actionID != DataFormattingAction.None ) {
			sRetVal = actionID.toString();
			if ( actionID == DataFormattingAction.Send_All_Data_That_Remains
					|| actionID == DataFormattingAction.Move_Cursor_To_Start
					|| actionID == DataFormattingAction.Move_Cursor_To_End ) {
				// Nothing to do
			}
			else if ( actionID == DataFormattingAction.Send_All_Data_That_Remains_And_Skip_Last
					|| actionID == DataFormattingAction.Send_Data_Up_To_Specific
					|| actionID == DataFormattingAction.Send_Data_Up_To
					|| actionID == DataFormattingAction.Send_Data_Next
					|| actionID == DataFormattingAction.Move_Cursor_To_Specific					
					|| actionID == DataFormattingAction.Move_Cursor_To_Next		
					|| actionID == DataFormattingAction.Move_Cursor_To
					|| actionID == DataFormattingAction.Remove_Data
					|| actionID == DataFormattingAction.Remove_Char
					|| actionID == DataFormattingAction.Send_KeyEvent
					|| actionID == DataFormattingAction.Send ) {
				sRetVal += " " + sValue1;
			}
			else if ( actionID == DataFormattingAction.Replace_Data
					|| actionID == DataFormattingAction.Replace_Char ) {
				sRetVal += " " + sValue1 + " " + sValue2;
			}
		}
		return sRetVal;
	}
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them, so any change to one must be
	 * mirrored in the other. The three string arrays are filled in place, so they must match the
	 * length the writer used.
	 */
	public void readFromParcel(Parcel in) {
		mRuleName = in.readString();
		mCriterionCodeType = (DataFormattingCodeType)in.readSerializable();
		mCriterionCodeLength = in.readInt();
		mCriterionSpecific = in.readString();
		mCriterionPosition = in.readInt();
		// The action-id array is replaced wholesale by the deserialized one, unlike the string
		// arrays.
		mActionId = (DataFormattingAction[])in.readSerializable();
		in.readStringArray(mValue1);
		in.readStringArray(mValue2);
		in.readStringArray(mAction);		
		mActionNumber = in.readInt();
		// The cap comes from the sender rather than from MAX_ACTION_NUMBER.
		mMaxActionNumber = in.readInt();
	}
	
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes every array slot, including unused ones past mActionNumber, followed by the count and
	 * the cap.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mRuleName);
		dest.writeSerializable(mCriterionCodeType);
		dest.writeInt(mCriterionCodeLength);
		dest.writeString(mCriterionSpecific);
		dest.writeInt(mCriterionPosition);
		dest.writeSerializable(mActionId);
		dest.writeStringArray(mValue1);
		dest.writeStringArray(mValue2);
		dest.writeStringArray(mAction);
		dest.writeInt(mActionNumber);
		dest.writeInt(mMaxActionNumber);
	}
}
