/*
 * Holds integer resource identifiers as public static int fields. UserApiStrings passes nine of
 * them to StringResource constructors, so each of those ids decides which text one of its
 * constants resolves to.
 */
package com.cyritra.app.feature_user_api.shared;

/**
 * The fields are not final, so they are not compile-time constants: every read happens at run
 * time, and UserApiStrings keeps whatever value a field holds when that class is initialized.
 */
public abstract class UserApiResourceIds {

    public static int enter_pin_code = 2132017748;

    public static int enter_city = 2132017738;

    public static int pincode = 2132019934;

    public static int email_hint = 2132017725;

    public static int enter_state = 2132017752;

    public static int city = 2132017369;

    public static int state = 2132020157;

    public static int check = 2132017359;

    public static int phone_number = 2132019928;

    public static int email = 2132017724;

    public static int add_details = 2132017223;

    public static int details_added = 2132017678;

    public static int name = 2132019772;

    public static int select_an_address_for_delivery = 2132020083;

    public static int no_delivery_address_available = 2132019798;

    public static int add_delivery_details = 2132017222;

    public static int submit_details = 2132020176;

    public static int this_area_is_not_servicable_currently = 2132020208;

    public static int add_new_address = 2132017225;

    public static int saved_addresses = 2132020047;

    public static int update_address = 2132020289;

    public static int your_full_address = 2132020424;

    public static int street_address_one = 2132020172;

    public static int address_line_1 = 2132017230;

    public static int address_line_2 = 2132017231;

    public static int street_address_two = 2132020173;

    public static int save_and_proceed = 2132020038;

    public static int save_new_address = 2132020043;

    public static int please_fill_all_the_details = 2132019946;

    public static int please_enter_a_valid_pincode = 2132019945;

    public static int edit_address = 2132017705;

    /**
     * The day, week and month pairs below back UserApiStrings.day/days, week/weeks and
     * month/months, so changing one id here changes the text that constant resolves to.
     */
    public static int feature_user_api_day = 2132019315;
    public static int feature_user_api_days = 2132019316;

    public static int feature_user_api_week = 2132019321;
    public static int feature_user_api_weeks = 2132019322;

    public static int feature_user_api_month = 2132019318;
    public static int feature_user_api_months = 2132019319;

    /**
     * Despite its feature_lending prefix, this is the id that UserApiStrings.recentlySaved wraps.
     */
    public static int feature_lending_recently_saved = 2132018537;

    public static int feature_user_api_linked_to_you_aadhar_card = 2132019317;

    public static int feature_user_api_saved_address = 2132019320;
}
