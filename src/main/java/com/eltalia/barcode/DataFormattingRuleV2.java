/*
 * Holds one barcode data-formatting rule and carries it across Android Parcels: a match criterion
 * plus an ordered list of up to 100 actions. Each action occupies the same index in four parallel
 * growable lists: its action id, its two raw values, and a combined command string that
 * ConvertCommandID builds on add and update. Every add, remove and clear keeps mActionNumber equal
 * to the list sizes, and all queries and edits check indexes against it. writeToParcel and
 * readFromParcel must keep the same field order.
 */
package com.eltalia.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DataFormattingRuleV2 implements Parcelable {

	/**
	 * Default for mMaxActionNumber. The lists themselves have no fixed size, so this is the only
	 * bound on their growth.
	 */
	private static int MAX_ACTION_NUMBER = 100;

	public static final Parcelable.Creator<DataFormattingRuleV2> CREATOR = new Parcelable.Creator<DataFormattingRuleV2>() {
		public DataFormattingRuleV2 createFromParcel(Parcel in) {
			return new DataFormattingRuleV2(in);
		}

		public DataFormattingRuleV2[] newArray(int size) {
			return new DataFormattingRuleV2[size];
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
	private List<DataFormattingAction> mActionId = new ArrayList<DataFormattingAction>();
	private List<String> mValue1 = new ArrayList<String>();
	private List<String> mValue2 = new ArrayList<String>();
	// Combined command string of each action
	private List<String> mAction = new ArrayList<String>();
	// Action number
	private int mActionNumber;
	// Maximum Action number
	private int mMaxActionNumber;

	public DataFormattingRuleV2() {
		mRuleName = "";
		mCriterionCodeType = DataFormattingCodeType.None;
		mCriterionCodeLength = 0;
		mCriterionSpecific = "";
		mCriterionPosition = 0;
		mMaxActionNumber = MAX_ACTION_NUMBER;
		mActionNumber = 0;
	}

	public DataFormattingRuleV2(String sRuleName) {
		if (sRuleName != null)
			mRuleName = sRuleName;
		mCriterionCodeType = DataFormattingCodeType.None;
		mCriterionCodeLength = 0;
		mCriterionSpecific = "";
		mCriterionPosition = 0;
		mMaxActionNumber = MAX_ACTION_NUMBER;
		mActionNumber = 0;
	}

	/**
	 * Field initializers have already created the lists empty, so readFromParcel adds the
	 * parcelled entries into them.
	 */
	public DataFormattingRuleV2(Parcel in) {
		readFromParcel(in);
	}

	public boolean SetCriteria(DataFormattingCodeType codeType,
			int codeLength, String specific, int position) {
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
	 * Appends to all four lists and returns the new count, which is one more than the new action's
	 * index. For example, with 2 actions held, the new one lands at index 2 and 3 is returned.
	 * Once 100 actions are held it returns -1.
	 */
	public int NewAction(DataFormattingAction actionId, String sValue1,
			String sValue2) {
		int iRetVal = -1;
		if (mActionNumber < mMaxActionNumber) {
			mActionId.add(actionId);
			mValue1.add(sValue1);
			mValue2.add(sValue2);
			mAction.add(ConvertCommandID(actionId, sValue1, sValue2));
			// The pre-increment makes the returned value the count after adding.
			iRetVal = ++mActionNumber;
		}
		return iRetVal;
	}

	/**
	 * Edits in place with List.set. An out-of-range index returns false rather than throwing, and
	 * this method never appends.
	 */
	public boolean UpdateAction(int iNumber, DataFormattingAction actionId,
			String sValue1, String sValue2) {
		boolean bRetVal = false;
		if (mActionNumber > iNumber && iNumber >= 0) {
			mActionId.set(iNumber, actionId);
			mValue1.set(iNumber, sValue1);
			mValue2.set(iNumber, sValue2);
			mAction.set(iNumber, ConvertCommandID(actionId, sValue1, sValue2));
			bRetVal = true;
		}
		return bRetVal;
	}

	/**
	 * An out-of-range index gives null here, but None in QueryAction and an empty string in
	 * QueryValue.
	 */
	public String QueryCombineAction(int iNumber) {
		String sRetVal = null;
		if (mActionNumber > iNumber && iNumber >= 0)
			sRetVal = mAction.get(iNumber);
		return sRetVal;
	}

	public DataFormattingAction QueryAction(int iNumber) {
		DataFormattingAction retVal = DataFormattingAction.None;
		if (mActionNumber > iNumber && iNumber >= 0)
			retVal = mActionId.get(iNumber);
		return retVal;
	}

	/**
	 * Index 0 picks the first value and 1 picks the second; anything else returns an empty string.
	 */
	public String QueryValue(int iNumber, int iValueIndex) {
		String sRetVal = "";
		if (mActionNumber > iNumber && iNumber >= 0) {
			if (iValueIndex == 0)
				sRetVal = mValue1.get(iNumber);
			else if (iValueIndex == 1)
				sRetVal = mValue2.get(iNumber);
		}
		return sRetVal;
	}

	public int QueryActionNumber() {
		return mActionNumber;
	}

	/**
	 * List.remove shifts later entries down, so every index after iNumber drops by one. For
	 * example, removing index 1 of 3 actions moves the old index 2 to index 1 and leaves a count
	 * of 2. The count is decremented to stay equal to the list sizes.
	 */
	public boolean RemoveAction(int iNumber) {
		boolean bRetVal = false;
		if (mActionNumber > iNumber && iNumber >= 0) {
			mActionId.remove(iNumber);
			mValue1.remove(iNumber);
			mValue2.remove(iNumber);
			mAction.remove(iNumber);	
			mActionNumber--;			
			bRetVal = true;
		}
		return bRetVal;
	}
	
	/**
	 * Empties the four lists as well as resetting the count, so the count and the list sizes stay
	 * equal.
	 */
	public void Clear() {
		mRuleName = "";
		mCriterionCodeType = DataFormattingCodeType.None;
		mCriterionCodeLength = 0;
		mCriterionSpecific = "";
		mCriterionPosition = 0;
		mActionNumber = 0;
		mActionId.clear();
		mValue1.clear();
		mValue2.clear();
		mAction.clear();
	}

	/**
	 * Builds the combined command: an empty string for None, otherwise the action's toString()
	 * text followed by one or two space-separated values depending on the action.
	 */
	private String ConvertCommandID(DataFormattingAction actionID,
			String sValue1, String sValue2) {
		String sRetVal = "";
		if (actionID != DataFormattingAction.None) {
			sRetVal = actionID.toString();
			if (actionID == DataFormattingAction.Send_All_Data_That_Remains
					|| actionID == DataFormattingAction.Move_Cursor_To_Start
					|| actionID == DataFormattingAction.Move_Cursor_To_End) {
				// Nothing to do
			}
			else if (actionID == DataFormattingAction.Send_All_Data_That_Remains_And_Skip_Last
					|| actionID == DataFormattingAction.Send_Data_Up_To_Specific
					|| actionID == DataFormattingAction.Send_Data_Up_To
					|| actionID == DataFormattingAction.Send_Data_Next
					|| actionID == DataFormattingAction.Move_Cursor_To_Specific
					|| actionID == DataFormattingAction.Move_Cursor_To_Next
					|| actionID == DataFormattingAction.Move_Cursor_To
					|| actionID == DataFormattingAction.Remove_Data
					|| actionID == DataFormattingAction.Remove_Char
					|| actionID == DataFormattingAction.Send_KeyEvent
					|| actionID == DataFormattingAction.Send) {
				sRetVal += " " + sValue1;
			}
			else if (actionID == DataFormattingAction.Replace_Data
					|| actionID == DataFormattingAction.Replace_Char) {
				sRetVal += " " + sValue1 + " " + sValue2;
			}
		}
		return sRetVal;
	}

	/**
	 * Reads in exactly the order writeToParcel writes. The id list is read with the enum's class
	 * loader.
	 */
	public void readFromParcel(Parcel in) {
		mRuleName = in.readString();
		mCriterionCodeType = (DataFormattingCodeType) in
				.readSerializable();
		mCriterionCodeLength = in.readInt();
		mCriterionSpecific = in.readString();
		mCriterionPosition = in.readInt();
		in.readList(mActionId, DataFormattingAction.class.getClassLoader());		
		in.readStringList(mValue1);
		in.readStringList(mValue2);
		in.readStringList(mAction);
		mActionNumber = in.readInt();
		// The cap is taken from the sender rather than from MAX_ACTION_NUMBER.
		mMaxActionNumber = in.readInt();
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Writes only live entries, since the lists hold nothing beyond mActionNumber.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mRuleName);
		dest.writeSerializable(mCriterionCodeType);
		dest.writeInt(mCriterionCodeLength);
		dest.writeString(mCriterionSpecific);
		dest.writeInt(mCriterionPosition);
		dest.writeList(mActionId);
		dest.writeStringList(mValue1);
		dest.writeStringList(mValue2);
		dest.writeStringList(mAction);
		dest.writeInt(mActionNumber);
		dest.writeInt(mMaxActionNumber);
	}
}
