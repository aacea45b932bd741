/*
 * Holds integer resource ids for the trust marker feature's fragments and navigation graph as
 * static non-final fields read by name.
 */
package com.cyritra.app.feature_trust_marker;

public abstract class TrustMarkerIds {
    public static int jarSecurityCenterFragment = 2131363759;
    public static int navigation_trust_marker = 2131364130;
    public static int trustMarkerBottomSheetFragment = 2131364933;
    public static int trustMarkersCurrentStatusFragment = 2131364934;
    public static int trustMarkersSuccessBottomSheetFragment = 2131364935;
}
