/*
 * Maps each text entry name to an int through one public static field per entry, so other code can
 * refer to an entry by name instead of writing its number. There is no logic here: the fields are
 * assigned in declaration order when the class is first initialized, and they are read as
 * StringResources.name. Because no field is final, none is a compile-time constant, so each read
 * fetches the current value at run time, and a reassignment anywhere is seen by every later reader
 * of that field.
 */
package com.cyritra.app;

/**
 * Abstract with no abstract methods, so it only blocks direct construction with new. A subclass
 * could still be instantiated, but every field is static and shared, so an instance would hold
 * none of its own.
 */
public abstract class StringResources {
    /**
     * Names follow ASCII order, which puts uppercase names before the underscore and lowercase
     * names, so these five fields lead the list. Across the whole class the values rise in the
     * same order, from 2132017153 here to 2132020432 at the end.
     */
    public static int CLEVERTAP_ACCOUNT_ID = 2132017153;
    public static int CLEVERTAP_ACCOUNT_TOKEN = 2132017154;
    public static int CLEVERTAP_XIAOMI_APP_ID = 2132017155;
    public static int MEASURE_SH_KEY = 2132017156;
    public static int TRUECALLER_APP_KEY = 2132017159;
    /**
     * A Java identifier cannot begin with a digit, so this name starts with an underscore. '_'
     * sorts between uppercase and lowercase letters, which is why it sits after the uppercase
     * names and before about_you.
     */
    public static int _24_karat_gold_99_5_purity = 2132017163;
    public static int about_you = 2132017197;
    public static int add_delivery_details = 2132017222;
    public static int add_details = 2132017223;
    public static int add_new_address = 2132017225;
    public static int address_line_1 = 2132017230;
    public static int address_line_2 = 2132017231;
    public static int all_caught_up = 2132017233;
    public static int app_name = 2132017249;
    public static int app_rating_x_500 = 2132017250;
    public static int apply = 2132017254;
    public static int auto_pay_bottom_sheet_v2_gold_valu_increased = 2132017261;
    public static int auto_payment_provider = 2132017263;
    public static int auto_payment_status = 2132017264;
    public static int available_promo_codes = 2132017280;
    public static int banner_diwali = 2132017297;
    public static int buy_x = 2132017327;
    public static int cancel = 2132017338;
    public static int cancel_underline = 2132017339;
    public static int cant_detect_glide_cache_directory = 2132017349;
    public static int cart = 2132017353;
    public static int change_threshold = 2132017355;
    public static int check = 2132017359;
    public static int choose_your_jar_action = 2132017368;
    public static int city = 2132017369;
    public static int claim_now = 2132017370;
    public static int claim_promo_code = 2132017371;
    public static int claimed = 2132017372;
    public static int clear = 2132017373;
    /**
     * This field and the five after it hold consecutive values, 2132017376 through 2132017381,
     * each one above the last and in the same order as their names.
     */
    public static int clevertap_alerts_and_reminder_notification_channel_name = 2132017376;
    public static int clevertap_important_updates_notification_channel_name = 2132017377;
    public static int clevertap_notification_channel_name = 2132017378;
    public static int clevertap_notification_channel_name_sticky = 2132017379;
    public static int clevertap_offer_and_rewards_notification_channel_name = 2132017380;
    public static int clevertap_promotional_notification_channel_name = 2132017381;
    public static int close = 2132017384;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017389;
    public static int com_google_firebase_crashlytics_version_control_info = 2132017390;
    public static int come_back_start_journey = 2132017391;
    public static int confirm_your_password = 2132017416;
    public static int contact_support = 2132017419;
    public static int contact_us = 2132017421;
    /**
     * Since these fields are not final, code that branches on them cannot use them as switch case
     * labels, because case labels must be constant expressions. It needs an if/else chain or a map
     * keyed by the values it reads.
     */
    public static int continue_text = 2132017456;
    public static int continue_with_x_number = 2132017457;
    public static int copied = 2132017459;
    public static int could_not_connect_to_the_internet_please_try_again = 2132017600;
    public static int coupon_code_hint = 2132017605;
    public static int daily_amount = 2132017635;
    public static int dates = 2132017646;
    /**
     * A write to any of these static fields is shared by every thread in the process. There is no
     * volatile or locking here, so another thread is not guaranteed to see a new value at once.
     */
    public static int default_notification_channel_id = 2132017657;
    public static int default_web_client_id = 2132017660;
    public static int delivery_details = 2132017670;
    public static int delivery_x = 2132017671;
    public static int details_added = 2132017678;
    public static int download_invoice = 2132017697;
    public static int edit_address = 2132017705;
    public static int email = 2132017724;
    public static int email_hint = 2132017725;
    public static int enable_payment_automation = 2132017729;
    public static int enter_city = 2132017738;
    public static int enter_new_upi_id = 2132017744;
    /**
     * enter_pin_code through enter_state hold five consecutive values, 2132017748 to 2132017752,
     * in name order.
     */
    public static int enter_pin_code = 2132017748;
    public static int enter_promo_code = 2132017749;
    public static int enter_shake_threshold = 2132017750;
    public static int enter_something_real = 2132017751;
    public static int enter_state = 2132017752;
    public static int enter_your_phone_number_to_start_investing = 2132017757;
    public static int enter_your_phone_number_to_start_saving = 2132017758;
    public static int enter_your_phone_number_to_start_saving_lending = 2132017759;
    public static int expires_in = 2132017826;
    public static int expiring_in = 2132017828;
    public static int facebook_app_id = 2132017835;
    public static int facebook_client_token = 2132017836;
    public static int faq = 2132017843;
    public static int faqs = 2132017844;
    public static int feature_autoinvest_24k_gold = 2132017850;
    public static int feature_autoinvest_since_your_last_visit = 2132017851;
    public static int feature_autoinvest_welcome_back = 2132017852;
    public static int feature_autoinvest_you_saved = 2132017853;
    public static int feature_buy_gold_expires_in_n = 2132017860;
    public static int feature_buy_gold_refresh = 2132017861;
    public static int feature_experian_bottom_sheet_cta_text = 2132018140;
    public static int feature_experian_bottom_sheet_description = 2132018141;
    public static int feature_experian_bottom_sheet_footer = 2132018142;
    public static int feature_experian_bottom_sheet_header = 2132018143;
    public static int feature_gold_lease_gold_leased = 2132018160;
    /**
     * Every value stays below Integer.MAX_VALUE. The largest, 2132020432, is 15463215 short of
     * 2147483647, so each value is positive and fits an int without overflow.
     */
    public static int feature_home_page_total_value = 2132018318;
    /**
     * Java names are case-sensitive, and names keep their case as written. So
     * feature_onboarding_TC and feature_onboarding_flow_tc_text are distinct fields with distinct
     * values, 2132018596 and 2132018612.
     */
    public static int feature_onboarding_TC = 2132018596;
    public static int feature_onboarding_abandon_bottom_sheet_button_text = 2132018597;
    public static int feature_onboarding_abandon_bottom_sheet_description = 2132018598;
    public static int feature_onboarding_abandon_bottom_sheet_footer_text = 2132018599;
    public static int feature_onboarding_abandon_bottom_sheet_header = 2132018600;
    public static int feature_onboarding_enter_name_description = 2132018603;
    public static int feature_onboarding_enter_name_tittle = 2132018604;
    public static int feature_onboarding_enter_number_checkbox_text = 2132018605;
    public static int feature_onboarding_enter_otp_tittle = 2132018609;
    public static int feature_onboarding_experian_warning = 2132018611;
    public static int feature_onboarding_flow_tc_text = 2132018612;
    public static int feature_onboarding_flow_verify = 2132018613;
    public static int feature_onboarding_footer = 2132018614;
    public static int feature_onboarding_otp_header = 2132018615;
    public static int feature_onboarding_please_enter_your_name = 2132018619;
    public static int feature_onboarding_please_verify_your_number = 2132018620;
    public static int feature_onboarding_say_hello_to_finances = 2132018622;
    public static int feature_onboarding_say_hello_to_investing = 2132018623;
    public static int feature_onboarding_say_hello_to_savings = 2132018624;
    public static int feature_onboarding_select_number_cta_2 = 2132018625;
    public static int feature_onboarding_select_number_description = 2132018626;
    public static int feature_onboarding_select_number_welcome_back = 2132018627;
    public static int feature_onboarding_sms_permission_description = 2132018628;
    public static int feature_onboarding_truecaller_btn_text = 2132018629;
    public static int feature_onboarding_we_are_fetching_your_name = 2132018630;
    public static int feature_onboarding_we_are_verifying_your_number = 2132018631;
    public static int feature_onboarding_we_have_sent_otp_at = 2132018632;
    public static int feature_onboarding_your_account_has_been_verified = 2132018633;
    public static int feature_onboarding_your_name_is_successfully_fetched = 2132018634;
    /**
     * Neighbouring names need not have neighbouring numbers. The previous field is 2132018634 and
     * this one is 2132019405, a step of 771, so stepping from one field's value to the next by
     * arithmetic does not work.
     */
    public static int free_limited_time_offer = 2132019405;
    public static int gcm_defaultSenderId = 2132019410;
    public static int get_otp = 2132019416;
    public static int give_us_your_suggestions = 2132019418;
    public static int gm = 2132019419;
    public static int gold = 2132019427;
    public static int gold_buy_price = 2132019428;
    public static int gold_savings = 2132019434;
    public static int google_api_key = 2132019438;
    /**
     * The values rise strictly through the class, so no two fields share a number, and any value
     * read back matches exactly one name here.
     */
    public static int google_app_id = 2132019439;
    public static int google_crash_reporting_api_key = 2132019440;
    public static int google_places = 2132019441;
    public static int google_storage_bucket = 2132019442;
    public static int help_and_support = 2132019447;
    public static int hey_user_saving_for_message = 2132019449;
    public static int history = 2132019452;
    public static int hours = 2132019455;
    public static int how_is_your_experience_with_jar = 2132019456;
    public static int hundred_percent_safe_and_secure = 2132019458;
    public static int inbox_empty_secondary_text = 2132019472;
    public static int india_no_1 = 2132019476;
    public static int internet_not_working_properly = 2132019487;
    public static int invalid_coupon_code = 2132019488;
    public static int invalid_promo_code = 2132019491;
    public static int invest_your_spare_change = 2132019494;
    public static int invoices = 2132019499;
    public static int it_will_be_back_in = 2132019501;
    public static int its_a_fresh_new_space = 2132019503;
    public static int janky_fragment_count = 2132019504;
    public static int jar = 2132019505;
    public static int jar_cams_sdk = 2132019506;
    public static int jar_common_sdk = 2132019507;
    public static int jar_debug_suite_open_debug_suite = 2132019508;
    public static int lets_finish_your_sign_up_and_help_you_save_money = 2132019529;
    public static int login_signup = 2132019564;
    public static int login_with_a_new_number = 2132019565;
    public static int login_with_previous_number = 2132019566;
    public static int logout = 2132019567;
    public static int logout_from_other_devices = 2132019568;
    /**
     * made_in_love_with_india and made_with_love_in_india differ only in word order, yet they are
     * separate fields with values 2132019642 and 2132019643. A caller gets whichever one it names.
     */
    public static int made_in_love_with_india = 2132019642;
    public static int made_with_love_in_india = 2132019643;
    public static int mandatory_update_required = 2132019652;
    public static int mandatory_update_required_description = 2132019653;
    public static int manual_payment_provider = 2132019654;
    public static int manual_payment_status = 2132019655;
    public static int minus_rupee_x_round_to_2 = 2132019688;
    public static int minus_x_gm_round_to_4 = 2132019689;
    public static int minutes = 2132019691;
    public static int mobile_number_is_not_valid = 2132019697;
    public static int mock_payment = 2132019698;
    public static int month = 2132019699;
    public static int n_string_gm_gold = 2132019770;
    public static int n_string_mg_gold = 2132019771;
    public static int name = 2132019772;
    public static int name_cannot_start_with_space = 2132019773;
    public static int name_seems_very_unique = 2132019774;
    public static int need_help = 2132019779;
    public static int next = 2132019790;
    public static int no = 2132019791;
    public static int no_delivery_address_available = 2132019798;
    public static int no_i_dont_want_to_continue = 2132019799;
    public static int no_invoice_found = 2132019802;
    public static int no_new_notifications = 2132019806;
    public static int notification_permissions = 2132019819;
    public static int notifications = 2132019821;
    public static int notifications_inbox = 2132019822;
    public static int notifications_transactions = 2132019823;
    /**
     * okay, okay2 and okay_2 are three separate fields with consecutive values 2132019840,
     * 2132019841 and 2132019842. In ASCII '2' (50) sorts before '_' (95), so okay2 comes before
     * okay_2, and picking one of the three never selects another.
     */
    public static int okay = 2132019840;
    public static int okay2 = 2132019841;
    public static int okay_2 = 2132019842;
    public static int open_chucker = 2132019848;
    public static int open_devtools = 2132019849;
    public static int or = 2132019851;
    public static int order_details = 2132019852;
    public static int order_placed = 2132019853;
    public static int our_partners = 2132019863;
    public static int our_servers_are_taking_a_short_maintenance_break = 2132019864;
    public static int partnership_bonus = 2132019867;
    public static int payment_mock_description = 2132019903;
    public static int payment_mocking = 2132019904;
    public static int payment_status_description = 2132019909;
    public static int per_gm = 2132019915;
    public static int perc_100_safe_and_secure = 2132019918;
    public static int permission_needed = 2132019922;
    public static int permission_needed_desc = 2132019923;
    /**
     * Renaming a field keeps its number but breaks every reference to the old name. The compiler
     * reports direct uses, but it cannot check a name held in a string and looked up through
     * reflection.
     */
    public static int phone_number = 2132019928;
    public static int pincode = 2132019934;
    public static int please_allow_sms_permission = 2132019940;
    public static int please_enter_a_valid_otp = 2132019944;
    public static int please_enter_a_valid_pincode = 2132019945;
    public static int please_fill_all_the_details = 2132019946;
    public static int please_logout_from_other_devices_to_access_this_account = 2132019947;
    public static int please_select_app_language = 2132019949;
    public static int privacy_policy = 2132019963;
    public static int project_id = 2132019969;
    public static int promo_code = 2132019970;
    public static int pull_down_to_refresh = 2132019971;
    public static int rate_later = 2132019985;
    public static int rate_our_app = 2132019986;
    public static int rate_our_app_subheading = 2132019987;
    public static int restart = 2132020014;
    public static int right_arrow = 2132020027;
    /**
     * The rupee_x_in_ fields follow ASCII order, where a name sorts ahead of any longer name that
     * begins with it. That puts rupee_x_in_double before rupee_x_in_double_strike, with values
     * 2132020033 and 2132020034.
     */
    public static int rupee_x_in_double = 2132020033;
    public static int rupee_x_in_double_strike = 2132020034;
    public static int rupee_x_in_string = 2132020035;
    public static int save_and_proceed = 2132020038;
    public static int save_new_address = 2132020043;
    public static int saved_addresses = 2132020047;
    public static int savings_app = 2132020050;
    public static int savings_paused = 2132020051;
    public static int search = 2132020065;
    public static int search_results = 2132020070;
    /**
     * hours, minutes and seconds are separate fields spread through the list by name (2132019455,
     * 2132019691, 2132020075), so code that needs all three must read each one.
     */
    public static int seconds = 2132020075;
    public static int select_an_address_for_delivery = 2132020083;
    public static int select_this_checkbox_to_activate_automatic_payment_mocking = 2132020091;
    public static int select_what_you_are_saving_for = 2132020093;
    public static int sell_x = 2132020098;
    public static int shake_threshold = 2132020122;
    public static int share_with_friends = 2132020127;
    public static int sms = 2132020138;
    public static int sms_permission = 2132020139;
    public static int sms_permission_denied_error = 2132020140;
    public static int sms_permission_faq = 2132020141;
    /**
     * A reader that copies one of these values into its own variable keeps the old number if the
     * field is later reassigned. Only code that reads the field again sees the change.
     */
    public static int some_error_occurred = 2132020146;
    public static int spare_change = 2132020148;
    public static int start_now = 2132020153;
    public static int start_saving_daily = 2132020154;
    public static int state = 2132020157;
    public static int street_address_one = 2132020172;
    public static int street_address_two = 2132020173;
    public static int submit = 2132020174;
    public static int submit_details = 2132020176;
    public static int success = 2132020181;
    public static int sure_to_logout = 2132020186;
    public static int tel_us_what_you_think = 2132020201;
    public static int thank_you_for_feedback = 2132020205;
    public static int this_area_is_not_servicable_currently = 2132020208;
    public static int time = 2132020216;
    /**
     * The sixteen title_ fields from here hold consecutive values, 2132020220 through 2132020235,
     * each one above the previous and in the same order as their names.
     */
    public static int title_feature_check_bank_statement = 2132020220;
    public static int title_feature_credit_card = 2132020221;
    public static int title_feature_credit_report = 2132020222;
    public static int title_feature_gifting = 2132020223;
    public static int title_feature_gold_delivery = 2132020224;
    public static int title_feature_gold_lease = 2132020225;
    public static int title_feature_lending = 2132020226;
    public static int title_feature_lending_kyc = 2132020227;
    public static int title_feature_lending_web_flow = 2132020228;
    public static int title_feature_p2p_investment = 2132020229;
    public static int title_feature_vasool = 2132020230;
    public static int title_gold_redemption = 2132020231;
    public static int title_health_insurance = 2132020232;
    public static int title_jar_premier_league = 2132020233;
    public static int title_lib_belrabex = 2132020234;
    public static int title_spends_tracker = 2132020235;
    /**
     * today, today_colon and today_s_price are consecutive, 2132020240 to 2132020242. The trailing
     * suffixes keep them as three distinct identifiers.
     */
    public static int today = 2132020240;
    public static int today_colon = 2132020241;
    public static int today_s_price = 2132020242;
    public static int total_gold_purchase = 2132020246;
    public static int tracking_id = 2132020252;
    public static int transaction_cancelled = 2132020253;
    public static int transaction_empty_secondary_text = 2132020256;
    public static int transaction_support_message = 2132020261;
    public static int transaction_type_amount = 2132020262;
    public static int transactions = 2132020263;
    public static int try_again = 2132020271;
    public static int u_don_t_show_again_u = 2132020278;
    public static int underline_skip = 2132020284;
    public static int update_address = 2132020289;
    public static int update_available = 2132020292;
    public static int update_failed = 2132020294;
    public static int update_now = 2132020295;
    public static int value_in_grams = 2132020342;
    public static int value_in_rupees = 2132020343;
    public static int version_name_number = 2132020352;
    public static int very_good = 2132020353;
    public static int view = 2132020355;
    public static int view_profile = 2132020363;
    public static int we_limit_to_a_maximum_of_n_unique_mobile_numbers_on_one_device = 2132020374;
    public static int we_missed_you = 2132020375;
    public static int we_need_sms_permission_to_calculate = 2132020376;
    public static int we_will_look_into_your_issues_soon = 2132020378;
    public static int what_went_wrong = 2132020381;
    public static int whatsapp = 2132020382;
    public static int winnings = 2132020383;
    /**
     * x_new, x_plus_new and x_y_steps_to_complete hold consecutive values, 2132020391 to
     * 2132020393, following their name order.
     */
    public static int x_new = 2132020391;
    public static int x_plus_new = 2132020392;
    public static int x_y_steps_to_complete = 2132020393;
    public static int yes_allow = 2132020397;
    public static int yes_logout = 2132020400;
    public static int you_can_login_again_anytime = 2132020405;
    public static int you_will_receive_call = 2132020415;
    public static int your_account_already_has_an_active_session = 2132020418;
    public static int your_full_address = 2132020424;
    public static int your_savings = 2132020431;
    /**
     * Last in name order and largest in value, 2132020432. Fields are assigned in declaration
     * order during class initialization, so this is the final assignment made when the class first
     * loads.
     */
    public static int your_savings_are_100_safe = 2132020432;
}
