/*
 * Holds named int identifiers for string resources as public static fields that are not final, so
 * each read fetches the current value at run time.
 */
package com.cyritra.app.feature_profile;

public abstract class FeatureProfileStrings {
    public static int copy = 2132017461;
    public static int hey_need_some_help_buying_a_product = 2132019448;
    public static int logout = 2132019567;
    public static int manage_your_upi_id = 2132019649;
    public static int more_options = 2132019703;
    public static int no_app_found_to_handle_the_request = 2132019792;
    public static int profile_name = 2132019967;
    public static int upi_cant_be_start_with_special_character = 2132020299;
    public static int you_can_login_again_anytime = 2132020405;
    public static int your_savings_are_100_safe = 2132020432;
}
