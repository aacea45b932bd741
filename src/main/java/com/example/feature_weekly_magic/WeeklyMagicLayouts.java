/*
 * Groups five static int values named after screen and cell layouts; they are not final, so code
 * may reassign them at runtime.
 */
package com.example.feature_weekly_magic;

public abstract class WeeklyMagicLayouts {
    public static int cell_weekly_notification_text = 2131558521;
    public static int fragment_weekly_challenge_history = 2131558995;
    public static int fragment_weekly_challenge_home = 2131558996;
    public static int fragment_weekly_challenge_info = 2131558997;
    public static int fragment_weekly_challenge_main = 2131558998;
}
