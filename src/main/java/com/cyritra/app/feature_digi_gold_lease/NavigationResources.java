/*
 * Holds eight navigation resource ids as static int fields. None is final, so code elsewhere may
 * reassign them at runtime.
 */
package com.cyritra.app.feature_digi_gold_lease;

public abstract class NavigationResources {
    public static int navigation_digi_gold_lease = 2131364118;
    public static int leaseDashboardFragment = 2131363860;
    public static int leaseLandingFragment = 2131363863;
    public static int goldVolumeSelectionFragment = 2131363325;
    public static int leaseKycFragment = 2131363862;
    public static int leasePaymentStatusFragment = 2131363864;
    public static int leaseSummaryFragment = 2131363865;
    public static int leaseDetailFragment = 2131363861;
}
