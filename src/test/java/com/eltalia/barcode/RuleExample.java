/*
 * Builds one rule of each class from lookups rather than constants: the code type by display text
 * and some actions by numeric code. Each rule is written to a fresh Parcel and read back through
 * its CREATOR into the same variable. It is then printed with its combined action lines, so the
 * output shows only what survived the round trip.
 */
package com.eltalia.barcode;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Example, not a test: builds one rule of each kind, passes each through a Parcel as Android does
 * between components, and prints what came back. Run it with: mvn -q test -Dtest=RuleExample
 */
@RunWith(RobolectricTestRunner.class)
public class RuleExample {

	@Test
	public void run() {
		DataFormattingRule rule = new DataFormattingRule("Fixed arrays");
		// stringOf gives None for text it does not know, so a typo here would not raise an error.
		rule.SetCriteria(DataFormattingCodeType.stringOf("Code 128"), 0, "", 0);
		rule.NewAction(DataFormattingAction.Move_Cursor_To_Start, "", "");
		rule.NewAction(DataFormattingAction.valueOf(4), "10", "");
		rule.NewAction(DataFormattingAction.Replace_Char, "-", "/");
		rule.NewAction(DataFormattingAction.Send_All_Data_That_Remains, "", "");

		Parcel parcel = Parcel.obtain();
		rule.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		rule = DataFormattingRule.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		System.out.println(rule.GetRuleName() + ": " + rule.GetCriterionCodeType());
		// QueryActionNumber bounds the loop, so each stored action prints and QueryCombineAction
		// never gets an out-of-range index.
		for (int i = 0; i < rule.QueryActionNumber(); i++)
			System.out.println("  " + rule.QueryCombineAction(i));

		DataFormattingRuleV2 ruleV2 = new DataFormattingRuleV2("Lists");
		ruleV2.SetCriteria(DataFormattingCodeType.stringOf("QR Code"), 0, "", 0);
		ruleV2.NewAction(DataFormattingAction.Move_Cursor_To_End, "", "");
		ruleV2.NewAction(DataFormattingAction.valueOf(61), "ENTER", "");
		ruleV2.NewAction(DataFormattingAction.Replace_Data, "http://", "https://");

		parcel = Parcel.obtain();
		ruleV2.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		ruleV2 = DataFormattingRuleV2.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		System.out.println(ruleV2.GetRuleName() + ": " + ruleV2.GetCriterionCodeType());
		for (int i = 0; i < ruleV2.QueryActionNumber(); i++)
			System.out.println("  " + ruleV2.QueryCombineAction(i));
	}
}
