/*
 * Exercises DataFormattingRuleV2, which holds a rule name, a barcode criterion and an ordered list
 * of up to 100 actions with two values each. The sample rule and the shared assertion helper drive
 * most tests. They cover editing, a Parcel round trip, the capacity limit, out-of-range indexes,
 * removal and Clear.
 */
package com.eltalia.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Parcel is an Android class, so the Robolectric runner is needed for it to work in a JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class DataFormattingRuleV2Test {

	private static DataFormattingRuleV2 sampleRule() {
		DataFormattingRuleV2 rule = new DataFormattingRuleV2("Strip prefix");
		rule.SetCriteria(DataFormattingCodeType.Code_128, 12, "AB", 3);
		// Each NewAction call returns the new action count, so the sample expects 1, 2 and 3 in
		// turn.
		assertEquals(1, rule.NewAction(DataFormattingAction.Move_Cursor_To_Start, "", ""));
		assertEquals(2, rule.NewAction(DataFormattingAction.Send_Data_Up_To, "5", ""));
		assertEquals(3, rule.NewAction(DataFormattingAction.Replace_Char, "a", "b"));
		return rule;
	}

	private static void assertSampleNameCriterionAndCount(DataFormattingRuleV2 rule) {
		assertEquals("Strip prefix", rule.GetRuleName());
		assertEquals(DataFormattingCodeType.Code_128, rule.GetCriterionCodeType());
		assertEquals(12, rule.GetCriterionCodeLength());
		assertEquals("AB", rule.GetCriterionSpecific());
		assertEquals(3, rule.GetCriterionPosition());
		assertEquals(3, rule.QueryActionNumber());
	}

	@Test
	public void editsNameCriterionAndActions() {
		DataFormattingRuleV2 rule = sampleRule();
		assertSampleNameCriterionAndCount(rule);
		// An action whose two values are both empty combines to its display text alone, with no
		// trailing spaces.
		assertEquals("Move Cursor To Start", rule.QueryCombineAction(0));
		assertEquals("Send Data Up To 5", rule.QueryCombineAction(1));
		// Non-empty values follow the display text, each after one space, in value order.
		assertEquals("Replace Char a b", rule.QueryCombineAction(2));
		assertEquals(DataFormattingAction.Replace_Char, rule.QueryAction(2));
		assertEquals("a", rule.QueryValue(2, 0));
		assertEquals("b", rule.QueryValue(2, 1));

		assertTrue(rule.UpdateAction(1, DataFormattingAction.Remove_Char, "x", ""));
		assertEquals(DataFormattingAction.Remove_Char, rule.QueryAction(1));
		assertEquals("Remove Char x", rule.QueryCombineAction(1));
	}

	@Test
	public void travelsThroughParcel() {
		Parcel parcel = Parcel.obtain();
		sampleRule().writeToParcel(parcel, 0);
		// The parcel's position sits at the end after writing; without rewinding, createFromParcel
		// would start reading past the data.
		parcel.setDataPosition(0);
		DataFormattingRuleV2 rule = DataFormattingRuleV2.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertSampleNameCriterionAndCount(rule);
		assertEquals(DataFormattingAction.Send_Data_Up_To, rule.QueryAction(1));
		assertEquals("5", rule.QueryValue(1, 0));
		assertEquals("Replace Char a b", rule.QueryCombineAction(2));
		assertEquals("b", rule.QueryValue(2, 1));
	}

	@Test
	public void refusesActionsPastCapacity() {
		DataFormattingRuleV2 rule = new DataFormattingRuleV2();
		// One hundred additions fill the rule; the next call returns -1 and the count stays at
		// 100.
		for (int i = 1; i <= 100; i++)
			assertEquals(i, rule.NewAction(DataFormattingAction.Send_Data_Next, "1", ""));
		assertEquals(-1, rule.NewAction(DataFormattingAction.Send_Data_Next, "1", ""));
		assertEquals(100, rule.QueryActionNumber());
	}

	@Test
	public void refusesIndexesOutOfRange() {
		DataFormattingRuleV2 rule = sampleRule();
		// Index 3 equals the count, so it is one past the last action and is refused, like -1.
		assertFalse(rule.UpdateAction(3, DataFormattingAction.Send, "x", ""));
		assertFalse(rule.UpdateAction(-1, DataFormattingAction.Send, "x", ""));
		assertFalse(rule.RemoveAction(3));
		assertEquals(DataFormattingAction.None, rule.QueryAction(3));
		// For bad indexes, QueryCombineAction gives null, whereas QueryValue gives an empty
		// string.
		assertNull(rule.QueryCombineAction(-1));
		assertEquals("", rule.QueryValue(3, 0));
		// Only value slots 0 and 1 exist per action, so slot 2 gives an empty string.
		assertEquals("", rule.QueryValue(2, 2));
		assertEquals(3, rule.QueryActionNumber());
	}

	@Test
	public void removeShiftsLaterActionsDown() {
		DataFormattingRuleV2 rule = sampleRule();
		// Removing the first action shifts the two later ones down, each keeping its own values.
		assertTrue(rule.RemoveAction(0));
		assertEquals(2, rule.QueryActionNumber());
		assertEquals("Send Data Up To 5", rule.QueryCombineAction(0));
		assertEquals("5", rule.QueryValue(0, 0));
		assertEquals(DataFormattingAction.Replace_Char, rule.QueryAction(1));
		assertEquals("b", rule.QueryValue(1, 1));
		assertNull(rule.QueryCombineAction(2));
	}

	@Test
	public void clearedRuleStartsOver() {
		DataFormattingRuleV2 rule = sampleRule();
		// After Clear the rule behaves as new: empty name, None type, no actions, and the next
		// action lands at index 0.
		rule.Clear();
		assertEquals("", rule.GetRuleName());
		assertEquals(DataFormattingCodeType.None, rule.GetCriterionCodeType());
		assertEquals(0, rule.QueryActionNumber());
		assertEquals(DataFormattingAction.None, rule.QueryAction(0));
		assertEquals(1, rule.NewAction(DataFormattingAction.Send, "Z", ""));
		assertEquals(DataFormattingAction.Send, rule.QueryAction(0));
		assertEquals("Z", rule.QueryValue(0, 0));
		assertEquals("Send Z", rule.QueryCombineAction(0));
	}
}
