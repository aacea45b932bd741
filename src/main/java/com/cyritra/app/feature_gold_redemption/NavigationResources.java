/*
 * Holds 25 int handles as public static fields of an abstract class, read by class and field name.
 * Values climb by one per field from 2080505856 to 2080505880 in the case-sensitive ASCII order of
 * the names, a range apart from the other handle classes. Being non-final, the fields are read at
 * run time and can be reassigned by any code.
 */
package com.cyritra.app.feature_gold_redemption;

public abstract class NavigationResources {
    /**
     * The 16 names beginning with action_ sort first and so hold 2080505856 through 2080505871.
     */
    public static int action_brandCatalougeFragment_to_myVouchersFragment = 2080505856;

    public static int action_brandCatalougeFragment_to_voucherDetail = 2080505857;

    public static int action_brandCatalougeFragment_to_voucherPurchase = 2080505858;

    public static int action_completePayment_self = 2080505859;

    public static int action_completePayment_to_brandCatalougeFragment = 2080505860;

    public static int action_completePayment_to_introScreenFragment = 2080505861;

    public static int action_completePayment_to_myVouchersFragment = 2080505862;

    public static int action_completePayment_to_voucherPurchase = 2080505863;

    public static int action_introScreenFragment_to_brandCatalougeFragment = 2080505864;

    public static int action_introScreenFragment_to_myVouchersFragment = 2080505865;

    public static int action_myVouchersFragment_to_brandCatalougeFragment = 2080505866;

    public static int action_myVouchersFragment_to_faqsScreen = 2080505867;

    public static int action_myVouchersFragment_to_voucherDetail = 2080505868;

    public static int action_myVouchersFragment_to_voucherStatusFragment = 2080505869;

    public static int action_voucherDetail_to_voucherStatusFragment = 2080505870;

    public static int action_voucherPurchase_to_completePayment = 2080505871;

    /**
     * The nine unprefixed names follow, holding 2080505872 through 2080505880.
     */
    public static int brandCatalougeFragment = 2080505872;

    public static int completePayment = 2080505873;

    public static int faqsScreen = 2080505874;

    public static int featureRedemptionStartDest = 2080505875;

    public static int introScreenFragment = 2080505876;

    public static int myVouchersFragment = 2080505877;

    public static int voucherDetail = 2080505878;

    public static int voucherPurchase = 2080505879;

    public static int voucherStatusFragment = 2080505880;
}
