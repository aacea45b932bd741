/*
 * Holds integer resource ids for the trust marker feature's drawables as non-final static fields.
 */
package com.cyritra.app.feature_trust_marker;

public abstract class TrustMarkerDrawables {
    public static int feature_trust_marker_ic_back = 2131232391;
    public static int feature_trust_marker_ic_description_separator = 2131232392;
    public static int feature_trust_marker_ic_next = 2131232393;
}
