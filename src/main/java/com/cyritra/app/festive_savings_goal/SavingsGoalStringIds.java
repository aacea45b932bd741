/*
 * Holds string resource ids for the savings goal screens as static non-final ints. The numbers are
 * resource ids only; the limits named in the field names are not stored here.
 */
package com.cyritra.app.festive_savings_goal;

public abstract class SavingsGoalStringIds {
    public static int amount_cannot_be_larger_than_2_00_000 = 2132017239;
    public static int amount_cannot_be_smaller_than_2_000 = 2132017240;
    public static int enter_your_goal_amount = 2132017754;
    public static int enter_your_goal_here = 2132017755;
    public static int feature_savings_goal_next = 2132019035;
    public static int feature_savings_goal_next_btn = 2132019036;
    public static int how_much_do_you_plan_to_save = 2132019457;
    public static int next = 2132019790;
}
