/*
 * Turns selected ids from BuyGoldStringIds into moko-resources StringResource constants that the
 * buy-gold screens can share. Each constant is built once, when the class first initializes, from
 * whatever the referenced id field holds at that moment. The first access to any field here also
 * initializes BuyGoldStringIds. Fields are final, so each name always refers to the same
 * StringResource instance. The constant names often differ from the id names, so check the
 * constructor argument rather than the field name when changing one. The class is abstract with
 * only static members.
 */
package com.cyritra.app.feature_buy_gold_v2.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class BuyGoldStrings {

    /**
     * Each initializer below only captures the id. Resolving it to text, and any formatting,
     * happens wherever callers pass the StringResource to the moko-resources API.
     */
    public static final StringResource timeRange = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_start_time_s_end_time_s);

    /**
     * minutesLabel has no singular companion, while secondsLabel and secondLabel give callers a
     * plural and a singular seconds form to choose between.
     */
    public static final StringResource minutesLabel = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_x_mins);

    public static final StringResource secondsLabel = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_x_secs);

    public static final StringResource secondLabel = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_x_sec);

    /**
     * The four buy-price constants read four separate ids, so a screen switching between them gets
     * different resources, not one resource reformatted.
     */
    public static final StringResource buyPrice = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_buy_price);

    public static final StringResource buyPriceLive = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_buy_price_live);

    public static final StringResource buyPriceLiveUpdated = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_buy_price_live_updated);

    public static final StringResource buyPriceV2 = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_buy_price_v2);

    public static final StringResource couponEligibility = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_coupon_eligibility);

    public static final StringResource couponEligibilityV2 = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_coupon_eligibility_v2);

    /**
     * popularLabel reads the feature_bug_gold_v2_popular id, and lastSaved reads the
     * feature_bug_gold_v2_last_saved id.
     */
    public static final StringResource popularLabel = new StringResource(BuyGoldStringIds.feature_bug_gold_v2_popular);

    public static final StringResource lastSaved = new StringResource(BuyGoldStringIds.feature_bug_gold_v2_last_saved);

    /**
     * The three rupee-amount wrappers differ only in which id they hold: rupeesAmount holds the
     * x_string one, rupeesAmountNoSpace the without_space one, and rupeesIntAmount rupees_x_int
     * rather than rupee_x_in_int.
     */
    public static final StringResource rupeesSymbol = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_rupees_symbol);

    public static final StringResource rupeesAmount = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_rupees_x_string);

    public static final StringResource rupeesAmountNoSpace = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_rupees_x_string_without_space);

    public static final StringResource rupeesIntAmount = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_rupees_x_int);

    /**
     * gmLabel, gmAmount and the later gmX hold three different ids: gm_label, x_gm_string and
     * x_gm.
     */
    public static final StringResource gmLabel = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_gm_label);

    public static final StringResource gmAmount = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_x_gm_string);

    /**
     * The Min errors wrap the more_than ids and the Max errors wrap the less_than ids. Swapping
     * the constructor arguments of a pair would swap which text each error constant shows.
     */
    public static final StringResource amountMinError = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_please_enter_a_amount_thats_more_than_x_rs);

    public static final StringResource amountMaxError = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_please_enter_a_amount_thats_less_than_x_rs);

    public static final StringResource volumeMinError = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_please_enter_a_volume_thats_more_than_x_gm);

    public static final StringResource volumeMaxError = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_please_enter_a_volume_thats_less_than_x_gm);

    /**
     * Backed by feature_buyg_gold_v2_use.
     */
    public static final StringResource use = new StringResource(BuyGoldStringIds.feature_buyg_gold_v2_use);

    /**
     * expiresInDays wraps the plural id and expiresInDay the singular one, and nothing here picks
     * between them by count.
     */
    public static final StringResource expiresInDays = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_expires_in_x_days);

    public static final StringResource expiresInDay = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_expires_in_x_day);

    public static final StringResource minAmountCouponMessage = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_min_amount_of_n_is_req_for_this_coupon);

    /**
     * apply and addApply wrap two different ids, so changing the text behind one leaves the other
     * untouched.
     */
    public static final StringResource apply = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_apply);

    public static final StringResource addApply = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_add_apply);

    public static final StringResource remove = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_remove);

    public static final StringResource moreOfferForYou = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_more_offer_for_you);

    public static final StringResource moreCoupons = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_more_coupons);

    /**
     * extraRupees, extraFreeGold and the later extraXOfGold are separate resources, one per id.
     */
    public static final StringResource extraRupees = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_extra_x_rupees);

    public static final StringResource extraFreeGold = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_extra_x_free_gold);

    /**
     * The two removal notices are separate constants, so the coupon case and the winnings case
     * each resolve their own text.
     */
    public static final StringResource appliedCouponRemoved = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_applied_coupon_was_removed);

    public static final StringResource appliedWinningsRemoved = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_applied_winnings_was_removed);

    /**
     * Named shubhMuhuratToday but backed by the hey_theres_shubh_muhurat_today id.
     */
    public static final StringResource shubhMuhuratToday = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_hey_theres_shubh_muhurat_today);

    public static final StringResource gstX = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_gst_x);

    public static final StringResource couponAppliedCode = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_coupon_applied_x_code);

    /**
     * goldExtraEarnedWithMaxReward uses its own id rather than building on goldExtraEarned.
     */
    public static final StringResource goldExtraEarned = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_x_gold_extra_earned);

    public static final StringResource goldExtraEarnedWithMaxReward = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_x_gold_extra_earned_with_max_reward);

    public static final StringResource jarWinningsApplied = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_jar_winnings_applied);

    public static final StringResource amountAndQuantity = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_amount_and_quantity);

    public static final StringResource weAreTryingMessage = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_we_are_trying_message);

    public static final StringResource processingReasonSubMessage = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_processing_reason_sub_message);

    /**
     * Backed by the im_having_issues_buying_gold_for_x_transactionId id.
     */
    public static final StringResource havingIssuesBuyingGold = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_im_having_issues_buying_gold_for_x_transactionId);

    public static final StringResource gmX = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_x_gm);

    public static final StringResource currencySignString = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_currency_sign_x_string);

    public static final StringResource extraXOfGold = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_extra_x_of_gold);

    public static final StringResource couponCodeApplied = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_x_coupon_code_applied);

    public static final StringResource saveManually = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_save_manually);

    /**
     * This constant and the following eight use ids without the feature prefix, such as coupons,
     * jar and other_brands.
     */
    public static final StringResource couponsLabel = new StringResource(BuyGoldStringIds.coupons);

    public static final StringResource jarLabel = new StringResource(BuyGoldStringIds.jar);

    public static final StringResource otherBrands = new StringResource(BuyGoldStringIds.other_brands);

    public static final StringResource yourCoupon = new StringResource(BuyGoldStringIds.your_coupon);

    public static final StringResource couponValidity = new StringResource(BuyGoldStringIds.coupon_validity);

    /**
     * couponCopied wraps coupon_copied. The plain copied and copy ids are not read in this class.
     */
    public static final StringResource couponCopied = new StringResource(BuyGoldStringIds.coupon_copied);

    public static final StringResource expiresIn = new StringResource(BuyGoldStringIds.expires_in);

    public static final StringResource shareWith = new StringResource(BuyGoldStringIds.share_with);

    public static final StringResource spinToWin = new StringResource(BuyGoldStringIds.spin_to_win);

    /**
     * refresh wraps feature_buy_gold_refresh, and tryAgain wraps the unprefixed try_again id.
     */
    public static final StringResource refresh = new StringResource(BuyGoldStringIds.feature_buy_gold_refresh);

    public static final StringResource tryAgain = new StringResource(BuyGoldStringIds.try_again);

    public static final StringResource auspiciousShareMessage = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_auspicious_share_message);

    /**
     * Named noAuspiciousDatesText but backed by feature_buy_gold_v2_default_auspicious_time.
     */
    public static final StringResource noAuspiciousDatesText = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_default_auspicious_time);

    /**
     * preSelectedAmount, suggestedAmount and manualEntry each hold their own id.
     */
    public static final StringResource preSelectedAmount = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_pre_selected_amount);

    public static final StringResource suggestedAmount = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_suggested_amount);

    public static final StringResource manualEntry = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_manual_entry);

    public static final StringResource goToProgressScreen = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_go_to_progress_screen);

    public static final StringResource viewBreakdown = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_view_breakdown);

    public static final StringResource buyNow = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_buy_now);

    public static final StringResource getExtraGold = new StringResource(BuyGoldStringIds.feature_buy_gold_v2_get_extra_gold);

    /**
     * The last three constants read ids with the feature_buy_gold prefix and no v2.
     */
    public static final StringResource saveInGold = new StringResource(BuyGoldStringIds.feature_buy_gold_save_in_gold);

    public static final StringResource bestCoupon = new StringResource(BuyGoldStringIds.feature_buy_gold_best_coupon);

    public static final StringResource viewAllCoupons = new StringResource(BuyGoldStringIds.feature_buy_gold_view_all_coupons);
}
