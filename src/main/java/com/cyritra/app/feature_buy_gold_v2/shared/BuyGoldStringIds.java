/*
 * Holds the integer ids behind the buy-gold text. BuyGoldStrings reads many of them while its
 * class initializes and wraps each one in a moko-resources StringResource. The fields are public,
 * static and not final, so they are not compile-time constants: javac does not inline them into
 * other classes, and every reader sees the value current at read time. This makes order matter,
 * because a value assigned after BuyGoldStrings has initialized never reaches the StringResource
 * already built from it. The class is abstract and holds only static members, so it is never used
 * as an instance type directly.
 */
package com.cyritra.app.feature_buy_gold_v2.shared;

public abstract class BuyGoldStringIds {

    public static int copied = 2132017459;

    public static int copy = 2132017461;

    public static int core_ui_no_internet_available_please_try_again = 2132017567;

    public static int core_ui_we_are_back_online = 2132017596;

    /**
     * Wrapped as BuyGoldStrings.couponCopied, which is a separate value from the plain copied id
     * above.
     */
    public static int coupon_copied = 2132017606;

    public static int coupon_validity = 2132017607;

    /**
     * Read by BuyGoldStrings.couponsLabel.
     */
    public static int coupons = 2132017608;

    public static int expires_in = 2132017826;

    public static int feature_best_tag = 2132017854;

    public static int feature_bug_gold_v2_in_rupees = 2132017855;

    /**
     * Read by BuyGoldStrings.lastSaved under this exact name.
     */
    public static int feature_bug_gold_v2_last_saved = 2132017856;

    /**
     * BuyGoldStrings.popularLabel is built from this id, not from feature_buy_gold_v2_popular
     * further down, which holds a different value.
     */
    public static int feature_bug_gold_v2_popular = 2132017857;

    /**
     * Read by BuyGoldStrings.bestCoupon.
     */
    public static int feature_buy_gold_best_coupon = 2132017858;

    /**
     * Read by BuyGoldStrings.refresh.
     */
    public static int feature_buy_gold_refresh = 2132017861;

    public static int feature_buy_gold_save_in_gold = 2132017862;

    public static int feature_buy_gold_select_payment_method = 2132017863;

    public static int feature_buy_gold_v2_100_safe_secured_24k_pure_gold = 2132017865;

    /**
     * Read by BuyGoldStrings.addApply, while feature_buy_gold_v2_apply below feeds
     * BuyGoldStrings.apply; the two are distinct values.
     */
    public static int feature_buy_gold_v2_add_apply = 2132017866;

    public static int feature_buy_gold_v2_amount_and_quantity = 2132017867;

    /**
     * Backs BuyGoldStrings.appliedCouponRemoved, and the winnings counterpart on the next field
     * backs appliedWinningsRemoved.
     */
    public static int feature_buy_gold_v2_applied_coupon_was_removed = 2132017868;

    public static int feature_buy_gold_v2_applied_winnings_was_removed = 2132017869;

    public static int feature_buy_gold_v2_apply = 2132017870;

    public static int feature_buy_gold_v2_auspicious_share_message = 2132017871;

    public static int feature_buy_gold_v2_best_value = 2132017873;

    public static int feature_buy_gold_v2_bought_x_24k_pure_gold = 2132017874;

    public static int feature_buy_gold_v2_buy_extra_gold_before_it_ends = 2132017875;

    public static int feature_buy_gold_v2_buy_gold = 2132017876;

    public static int feature_buy_gold_v2_buy_now = 2132017877;

    public static int feature_buy_gold_v2_buy_order_status = 2132017878;

    /**
     * BuyGoldStrings wraps this id as buyPrice and the live, live_updated and v2 variants below as
     * buyPriceLive, buyPriceLiveUpdated and buyPriceV2, each as its own constant.
     */
    public static int feature_buy_gold_v2_buy_price = 2132017879;

    public static int feature_buy_gold_v2_buy_price_live = 2132017880;

    public static int feature_buy_gold_v2_buy_price_live_text = 2132017881;

    public static int feature_buy_gold_v2_buy_price_live_updated = 2132017882;

    public static int feature_buy_gold_v2_buy_price_v2 = 2132017883;

    public static int feature_buy_gold_v2_click_here_to_apply_different_code = 2132017885;

    public static int feature_buy_gold_v2_colon = 2132017886;

    public static int feature_buy_gold_v2_contact_support = 2132017887;

    public static int feature_buy_gold_v2_coupon = 2132017888;

    public static int feature_buy_gold_v2_coupon_applied_x_code = 2132017889;

    /**
     * Paired with the _v2 field below, and BuyGoldStrings exposes the two as couponEligibility and
     * couponEligibilityV2.
     */
    public static int feature_buy_gold_v2_coupon_eligibility = 2132017890;

    public static int feature_buy_gold_v2_coupon_eligibility_v2 = 2132017891;

    public static int feature_buy_gold_v2_coupon_expired = 2132017892;

    public static int feature_buy_gold_v2_currency_sign_x = 2132017893;

    /**
     * BuyGoldStrings.currencySignString reads this id, not feature_buy_gold_v2_currency_sign_x on
     * the previous field.
     */
    public static int feature_buy_gold_v2_currency_sign_x_string = 2132017894;

    /**
     * Wrapped under a different name, BuyGoldStrings.noAuspiciousDatesText.
     */
    public static int feature_buy_gold_v2_default_auspicious_time = 2132017895;

    public static int feature_buy_gold_v2_dont_worry_amount_will_be_refunded = 2132017896;

    public static int feature_buy_gold_v2_download_in = 2132017897;

    public static int feature_buy_gold_v2_download_invoice = 2132017898;

    public static int feature_buy_gold_v2_enter_your_coupon_code = 2132017899;

    /**
     * Singular form, read by BuyGoldStrings.expiresInDay. The plural on the next field feeds
     * expiresInDays, and choosing between them is left to callers.
     */
    public static int feature_buy_gold_v2_expires_in_x_day = 2132017900;

    public static int feature_buy_gold_v2_expires_in_x_days = 2132017901;

    public static int feature_buy_gold_v2_expires_in_x_time = 2132017902;

    /**
     * BuyGoldStrings wraps this id and the next two as extraFreeGold, extraXOfGold and
     * extraRupees.
     */
    public static int feature_buy_gold_v2_extra_x_free_gold = 2132017903;

    public static int feature_buy_gold_v2_extra_x_of_gold = 2132017904;

    public static int feature_buy_gold_v2_extra_x_rupees = 2132017905;

    public static int feature_buy_gold_v2_failure_reason_main_message = 2132017906;

    public static int feature_buy_gold_v2_failure_reason_sub_message = 2132017907;

    public static int feature_buy_gold_v2_fetching_the_best_coupons_for_you = 2132017908;

    public static int feature_buy_gold_v2_get_extra_gold = 2132017909;

    public static int feature_buy_gold_v2_gm_label = 2132017910;

    public static int feature_buy_gold_v2_go_to_home = 2132017911;

    public static int feature_buy_gold_v2_go_to_home_page = 2132017912;

    public static int feature_buy_gold_v2_go_to_progress_screen = 2132017913;

    public static int feature_buy_gold_v2_gold_processing_reason_sub_message = 2132017914;

    public static int feature_buy_gold_v2_gold_purchase_failed = 2132017916;

    public static int feature_buy_gold_v2_gold_purchase_processing = 2132017918;

    public static int feature_buy_gold_v2_gold_purchase_successful = 2132017920;

    public static int feature_buy_gold_v2_gold_quantity = 2132017921;

    public static int feature_buy_gold_v2_gold_s_price_just_dropped = 2132017922;

    public static int feature_buy_gold_v2_gold_value = 2132017924;

    public static int feature_buy_gold_v2_gold_will_be_credited = 2132017925;

    public static int feature_buy_gold_v2_got_it = 2132017926;

    public static int feature_buy_gold_v2_gst_x = 2132017927;

    /**
     * Read by BuyGoldStrings.shubhMuhuratToday.
     */
    public static int feature_buy_gold_v2_hey_theres_shubh_muhurat_today = 2132017928;

    /**
     * Read by BuyGoldStrings.havingIssuesBuyingGold.
     */
    public static int feature_buy_gold_v2_im_having_issues_buying_gold_for_x_transactionId = 2132017929;

    public static int feature_buy_gold_v2_in_grams = 2132017930;

    public static int feature_buy_gold_v2_incl_gst = 2132017931;

    public static int feature_buy_gold_v2_it_is_taking_a_bit_longer = 2132017932;

    public static int feature_buy_gold_v2_jar_winnings_applied = 2132017933;

    public static int feature_buy_gold_v2_k_gold_bought = 2132017934;

    public static int feature_buy_gold_v2_lucky_you_it_s_shubh_muhurat = 2132017935;

    public static int feature_buy_gold_v2_manual_entry = 2132017936;

    /**
     * Read by BuyGoldStrings.minAmountCouponMessage.
     */
    public static int feature_buy_gold_v2_min_amount_of_n_is_req_for_this_coupon = 2132017937;

    public static int feature_buy_gold_v2_more_coupons = 2132017938;

    public static int feature_buy_gold_v2_more_offer_for_you = 2132017939;

    public static int feature_buy_gold_v2_need_help = 2132017940;

    public static int feature_buy_gold_v2_payment_failed = 2132017944;

    public static int feature_buy_gold_v2_payment_in_progress = 2132017945;

    public static int feature_buy_gold_v2_payment_successful = 2132017946;

    public static int feature_buy_gold_v2_perc_99_pure_gold = 2132017947;

    /**
     * The less_than id becomes BuyGoldStrings.amountMaxError and the more_than id on the next
     * field becomes amountMinError, so less_than pairs with Max and more_than with Min. The gram
     * fields below follow the same pattern as volumeMaxError and volumeMinError.
     */
    public static int feature_buy_gold_v2_please_enter_a_amount_thats_less_than_x_rs = 2132017948;

    public static int feature_buy_gold_v2_please_enter_a_amount_thats_more_than_x_rs = 2132017949;

    public static int feature_buy_gold_v2_please_enter_a_valid_coupon_code = 2132017950;

    public static int feature_buy_gold_v2_please_enter_a_volume_thats_less_than_x_gm = 2132017951;

    public static int feature_buy_gold_v2_please_enter_a_volume_thats_more_than_x_gm = 2132017952;

    public static int feature_buy_gold_v2_popular = 2132017953;

    public static int feature_buy_gold_v2_pre_selected_amount = 2132017955;

    /**
     * Read by BuyGoldStrings.processingReasonSubMessage. The gold_processing_reason_sub_message id
     * above is a different value.
     */
    public static int feature_buy_gold_v2_processing_reason_sub_message = 2132017956;

    public static int feature_buy_gold_v2_quantity_x_24k_pure_gold = 2132017957;

    public static int feature_buy_gold_v2_recommended = 2132017958;

    public static int feature_buy_gold_v2_redeem_winnings = 2132017959;

    public static int feature_buy_gold_v2_referrals = 2132017960;

    public static int feature_buy_gold_v2_remove = 2132017961;

    public static int feature_buy_gold_v2_rupee_x_in_double = 2132017962;

    public static int feature_buy_gold_v2_rupee_x_in_int = 2132017963;

    /**
     * rupees_symbol, rupees_x_int, rupees_x_string and rupees_x_string_without_space back
     * rupeesSymbol, rupeesIntAmount, rupeesAmount and rupeesAmountNoSpace in BuyGoldStrings.
     */
    public static int feature_buy_gold_v2_rupees_symbol = 2132017964;

    public static int feature_buy_gold_v2_rupees_x_2f = 2132017965;

    public static int feature_buy_gold_v2_rupees_x_int = 2132017966;

    public static int feature_buy_gold_v2_rupees_x_string = 2132017967;

    public static int feature_buy_gold_v2_rupees_x_string_without_space = 2132017968;

    public static int feature_buy_gold_v2_save_manually = 2132017969;

    public static int feature_buy_gold_v2_set_alert = 2132017970;

    public static int feature_buy_gold_v2_set_price_alert = 2132017971;

    /**
     * Read by BuyGoldStrings.timeRange.
     */
    public static int feature_buy_gold_v2_start_time_s_end_time_s = 2132017972;

    public static int feature_buy_gold_v2_suggested_amount = 2132017973;

    public static int feature_buy_gold_v2_total_amount_payable = 2132017974;

    public static int feature_buy_gold_v2_transaction_id = 2132017975;

    public static int feature_buy_gold_v2_transaction_is_being_processed = 2132017976;

    public static int feature_buy_gold_v2_upcoming_shubh_muhurats = 2132017978;

    public static int feature_buy_gold_v2_using_upi_apps = 2132017979;

    public static int feature_buy_gold_v2_view_breakdown = 2132017980;

    public static int feature_buy_gold_v2_view_price_breakdown = 2132017982;

    public static int feature_buy_gold_v2_we_are_trying_message = 2132017985;

    public static int feature_buy_gold_v2_winnings = 2132017986;

    public static int feature_buy_gold_v2_x_coupon_code_applied = 2132017987;

    /**
     * x_gm backs BuyGoldStrings.gmX and x_gm_string two fields down backs gmAmount. The
     * x_gm_float_4 id between them is a separate value.
     */
    public static int feature_buy_gold_v2_x_gm = 2132017988;

    public static int feature_buy_gold_v2_x_gm_float_4 = 2132017989;

    public static int feature_buy_gold_v2_x_gm_string = 2132017990;

    /**
     * Read by goldExtraEarned, while the with_max_reward variant on the next field backs
     * goldExtraEarnedWithMaxReward.
     */
    public static int feature_buy_gold_v2_x_gold_extra_earned = 2132017991;

    public static int feature_buy_gold_v2_x_gold_extra_earned_with_max_reward = 2132017992;

    /**
     * x_mins, x_sec and x_secs back minutesLabel, secondLabel and secondsLabel. Seconds have both
     * a singular and a plural id, but minutes have only the plural one here.
     */
    public static int feature_buy_gold_v2_x_mins = 2132017993;

    public static int feature_buy_gold_v2_x_sec = 2132017994;

    public static int feature_buy_gold_v2_x_secs = 2132017995;

    public static int feature_buy_gold_v2_yay = 2132017996;

    public static int feature_buy_gold_v2_you_are_get_gold_worth = 2132017997;

    public static int feature_buy_gold_v2_youll_get_price_alerts = 2132017998;

    public static int feature_buy_gold_view_all_coupons = 2132017999;

    /**
     * Read by BuyGoldStrings.use under this exact spelling.
     */
    public static int feature_buyg_gold_v2_use = 2132018000;

    public static int feature_gold_delivery_current_gold_price_rs = 2132018159;

    public static int feature_gold_lease_live_buy_price = 2132018161;

    public static int gold_sell_price = 2132019435;

    /**
     * Read by BuyGoldStrings.jarLabel.
     */
    public static int jar = 2132019505;

    public static int offers = 2132019838;

    public static int other_brands = 2132019854;

    public static int share_with = 2132020126;

    /**
     * Read by BuyGoldStrings.spinToWin. spin_to_win_rewards on the next field is a separate value.
     */
    public static int spin_to_win = 2132020149;

    public static int spin_to_win_rewards = 2132020150;

    public static int try_again = 2132020271;

    /**
     * Read by BuyGoldStrings.yourCoupon.
     */
    public static int your_coupon = 2132020421;
}
