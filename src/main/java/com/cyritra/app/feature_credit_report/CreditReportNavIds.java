/*
 * Declares the navigation ids of the credit report graph as mutable static ints, then passes this
 * class and the app's R.id class to GoldDeliveryResourceValues.takeFrom.
 */
package com.cyritra.app.feature_credit_report;

public abstract class CreditReportNavIds {
    public static int action_creditSummaryFragment_to_creditRepaymentHistoryFragment = 1996554240;

    public static int action_to_creditReportDetailScreen = 1996554241;

    public static int action_to_creditSummaryFragment = 1996554242;

    public static int checkCreditDetailsFragment = 1996554243;

    public static int checkCreditScoreFragment = 1996554244;

    public static int creditRepaymentHistoryFragment = 1996554245;

    public static int creditSummaryFragment = 1996554246;

    /**
     * Java runs the static block below only after every field initializer above, so takeFrom
     * always sees each listed value already set.
     */
    public static int dfmStart = 1996554247;

    static {
        // The 0x77 handles to the app's ids of the same names (the graph's credit report destinations).
        com.cyritra.app.feature_gold_delivery.GoldDeliveryResourceValues.takeFrom(CreditReportNavIds.class, com.cyritra.app.R.id.class);
    }
}
