/*
 * Holds integer ids as static fields that are not final. They cover navigation actions, navigation
 * destinations and view names for this feature.
 */
package com.cyritra.app.feature_festive_mandate;

public abstract class FestiveMandateIds {
    /**
     * Each action_X_to_Y name pairs a source and a target from the destination fields below. For
     * example, festiveMandatePostSetupFragment leads to festiveMandateRedirectionFragment.
     */
    public static int action_festiveMandatePostSetupFragment_to_festiveMandateRedirectionFragment = 2131361923;
    public static int action_festiveMandatePostSetupFragment_to_festiveMandateStopBottomSheetFragment = 2131361924;
    public static int action_festiveMandatePostSetupFragment_to_festiveMandateTransactionListFragment = 2131361925;
    public static int action_festiveMandateSetupScreenFragment_to_featureFestiveMandateUpiAppsBottomSheetFragment = 2131361926;
    public static int btnCta = 2131362334;
    /**
     * Destination ids; the action fields above lead between these.
     */
    public static int featureFestiveMandateUpiAppsBottomSheetFragment = 2131363141;
    public static int festiveMandateLandingScreenFragment = 2131363155;
    public static int festiveMandateOrderStatusFragment = 2131363156;
    public static int festiveMandatePostSetupFragment = 2131363157;
    public static int festiveMandateRedirectionFragment = 2131363158;
    public static int festiveMandateSetupScreenFragment = 2131363159;
    public static int festiveMandateStopBottomSheetFragment = 2131363160;
    public static int festiveMandateTransactionListFragment = 2131363161;
    /**
     * From here on the names are short view names such as ivClose and tvTitle, read as plain ints
     * in the same way.
     */
    public static int ivClose = 2131363559;
    public static int ivIcon = 2131363623;
    public static int ivSelected = 2131363684;
    public static int navigation_festive_mandate = 2131364122;
    public static int rvPaymentSections = 2131364491;
    public static int tvPaymentOptionHeader = 2131365404;
    public static int tvPaymentType = 2131365406;
    public static int tvTitle = 2131365577;
    public static int upiInfoLayout = 2131365805;
}
