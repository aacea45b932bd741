/*
 * Gives the credit-report strings one mutable int id per name, starting at 1996685312 and rising
 * by one through 50 fields to 1996685361. The static block then hands this class and the app's
 * R.string class to GoldDeliveryResourceValues.takeFrom. CreditReportStrings reads these fields
 * while it builds its StringResource constants. Reading any static field here first runs this
 * class's initialization, static block included, so those reads see whatever values the block
 * leaves in place.
 */
package com.cyritra.app.feature_credit_report.shared;

/**
 * Abstract and holding only static fields, so it is used through the class name. The fields are
 * not final: a final field with a literal would be a compile-time constant copied into
 * CreditReportStrings at compile time, and nothing the static block does at run time would reach
 * those copies.
 */
public abstract class CreditReportResourceIds {

    /**
     * Fields are listed in name order, and each value is one more than the one before it; for
     * example, feature_check_credit_score_summary_error below is 1996685313. So every value in
     * this class is distinct.
     */
    public static int feature_check_credit_contact_support_dynamic = 1996685312;

    public static int feature_check_credit_score_summary_error = 1996685313;

    public static int feature_credit_contact_support = 1996685314;

    public static int feature_credit_contact_support_details_ntc_screen = 1996685315;

    public static int feature_credit_contact_support_details_retry_screen = 1996685316;

    public static int feature_credit_contact_support_manual_entry = 1996685317;

    public static int feature_credit_score = 1996685318;

    public static int feature_credit_score_as_per_pan = 1996685319;

    public static int feature_credit_score_check_credit_score_text = 1996685320;

    public static int feature_credit_score_credit_limit_usage_text = 1996685321;

    public static int feature_credit_score_credit_report_text = 1996685322;

    public static int feature_credit_score_enter_PAN_again = 1996685323;

    public static int feature_credit_score_enter_full_name = 1996685324;

    public static int feature_credit_score_finding_your_credit_score = 1996685325;

    public static int feature_credit_score_finding_your_credit_score_new_line = 1996685326;

    public static int feature_credit_score_name = 1996685327;

    public static int feature_credit_score_name_placeholder = 1996685328;

    public static int feature_credit_score_repayment_history_text = 1996685329;

    public static int feature_credit_score_score_not_found = 1996685330;

    public static int feature_credit_score_score_not_found_capitalise = 1996685331;

    public static int feature_credit_score_title = 1996685332;

    public static int feature_credit_score_verify_name = 1996685333;

    public static int feature_lending_PAN = 1996685334;

    public static int feature_lending_credit_accounts_unavailable = 1996685335;

    public static int feature_lending_credit_active = 1996685336;

    public static int feature_lending_credit_card_title = 1996685337;

    public static int feature_lending_credit_closed = 1996685338;

    public static int feature_lending_credit_details_unavailable = 1996685339;

    public static int feature_lending_credit_performance = 1996685340;

    public static int feature_lending_credit_report_available = 1996685341;

    public static int feature_lending_credit_report_error_subtitle = 1996685342;

    public static int feature_lending_credit_report_title = 1996685343;

    public static int feature_lending_credit_updated_on = 1996685344;

    public static int feature_lending_email_error = 1996685345;

    public static int feature_lending_enter_PAN_number = 1996685346;

    public static int feature_lending_get_credit_score = 1996685347;

    public static int feature_lending_go_to_home_screen = 1996685348;

    public static int feature_lending_go_to_home_screen_caps = 1996685349;

    public static int feature_lending_keep_credit_score_healthy_title = 1996685350;

    public static int feature_lending_last_updated = 1996685351;

    public static int feature_lending_loan_account_title = 1996685352;

    public static int feature_lending_loan_accounts_details_unavailable = 1996685353;

    public static int feature_lending_loan_details_unavailable = 1996685354;

    public static int feature_lending_need_help = 1996685355;

    public static int feature_lending_no_credit_history = 1996685356;

    public static int feature_lending_refresh_now = 1996685357;

    public static int feature_lending_something_went_wrong = 1996685358;

    public static int feature_lending_sorry_score_not_found = 1996685359;

    public static int feature_lending_sorry_score_not_found_subtitle = 1996685360;

    /**
     * Last of the 50 fields; its value, 1996685361, is the first value plus 49. The fields are
     * public and assignable, so other code can overwrite any of them at run time; compare against
     * the field, not against these literals.
     */
    public static int feature_lending_verify_your_pan = 1996685361;

    static {
        // The 0x77 handles to the app's strings of the same names, where the app has them (the credit summary's).
        com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(CreditReportResourceIds.class, com.cyritra.app.R.string.class);
    }
}
