/*
 * Holds Android resource ids for the savings goal navigation graph, its two destinations, one
 * action and a deep link, as static non-final ints.
 */
package com.cyritra.app.festive_savings_goal;

public abstract class SavingsGoalNavIds {
    public static int action_savingsGoalSelectionFragment_to_savingsGoalDetailFragment = 2131362018;
    public static int deepLink1 = 2131362894;
    public static int savingsGoalDetailFragment = 2131364526;
    public static int savingsGoalSelectionFragment = 2131364527;
    public static int savings_goal_navigation = 2131364531;
}
