/*
 * Holds integer IDs as literal values in mutable public static fields. Unlike AnimResources,
 * nothing here reads R, so a value changes only by editing this file or by assigning the field at
 * runtime.
 */
package com.cyritra.app.base;

public abstract class StringResources {
    public static int add_a_nominee = 2132017213;
    public static int app_name = 2132017249;
    /**
     * Singular and plural names are separate fields with separate values, e.g. base_week is
     * 2132017304 and base_weeks is 2132017305; nothing here chooses between them.
     */
    public static int base_day = 2132017299;
    public static int base_days = 2132017300;
    public static int base_month = 2132017301;
    public static int base_months = 2132017302;
    public static int base_pause_daily_saving_for = 2132017303;
    public static int base_week = 2132017304;
    public static int base_weeks = 2132017305;
    public static int core_ui_whatsapp_not_installed = 2132017597;
    public static int could_not_connect_to_the_internet_please_try_again = 2132017600;
    public static int nominee_details = 2132019811;
    public static int please_check_your_internet_connection = 2132019941;
    public static int please_wait = 2132019951;
    public static int press_back_again_to_exit = 2132019961;
    public static int referral_share_message_v2 = 2132020000;
    public static int sharing_app_not_installed = 2132020128;
    public static int timeout = 2132020218;
    public static int unusual_activity_observed = 2132020286;
    public static int your_account_already_has_an_active_session = 2132020418;
}
