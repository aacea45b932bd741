/*
 * Maps 24 mandate payment text keys to integer Android string resource ids. FrequencyResources
 * wraps nine of these ids in StringResource objects. The remaining ids are read directly by their
 * field names. All 24 values differ, so no two keys share a resource. Keep that true when adding a
 * field.
 */
package com.cyritra.app.feature_mandate_payments_common.shared;

public abstract class PaymentResourceIds {
    /**
     * These fields are public static but not final, so any code can reassign them. A
     * StringResource built earlier keeps the old value, because it copied the int when it was
     * created.
     */
    public static int feature_mandate_it_will_be_saved_in_gold_and_can_be_found_in_gold_locker = 2132018563;
    public static int feature_mandate_payment_it_will_be_saved_in_gold = 2132018570;
    public static int feature_mandate_payment_how_does_this_work = 2132018568;
    public static int feature_mandate_payment_have_a_coupon_code = 2132018567;
    public static int feature_mandate_rs_x_int_will_be_debited_from_your_bank_account = 2132018589;
    public static int feature_mandate_payment_select_preferred_way_to_autosave = 2132018577;
    public static int feature_mandate_payment_choose_payment_method = 2132018565;
    public static int feature_mandate_payment_saved_upi_id = 2132018575;
    public static int feature_mandate_payment_using_upi_app = 2132018582;
    public static int feature_mandate_payment_proceed = 2132018574;
    public static int feature_mandate_payment_select_payment_method = 2132018576;
    public static int feature_mandate_payment_invalid_upi_id = 2132018569;
    public static int feature_mandate_payment_upi_id_doesnt_support_mandate = 2132018581;
    public static int feature_mandate_payment_transaction_cancelled = 2132018580;
    public static int feature_mandate_payment_something_went_wrong = 2132018579;
    public static int feature_mandate_payment_apply = 2132018564;
    public static int feature_mandate_payment_per_day_limit = 2132018571;
    public static int feature_mandate_payment_per_week_limit = 2132018573;
    public static int feature_mandate_payment_per_month_limit = 2132018572;
    public static int feature_mandate_payment_day = 2132018566;
    public static int feature_mandate_payment_watch_video = 2132018584;
    public static int feature_mandate_payment_watch_a_video_instead = 2132018583;
    public static int feature_mandate_payment_we_are_verifying_your_payment_status = 2132018585;
    public static int feature_mandate_payment_skip = 2132018578;
}
