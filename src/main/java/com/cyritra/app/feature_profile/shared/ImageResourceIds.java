/*
 * Integer image resource ids for the profile feature, kept in non-final static fields that
 * ImageResources reads when it initializes.
 */
package com.cyritra.app.feature_profile.shared;

public abstract class ImageResourceIds {
    public static int copy = 2131231674;
    public static int feature_profile_ic_tick = 2131232270;
    public static int play_store = 2131232924;
    public static int upi_qr = 2131233066;
    public static int verified_img = 2131233070;
}
