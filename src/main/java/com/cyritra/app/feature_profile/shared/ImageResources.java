/*
 * Wraps four ids from ImageResourceIds in moko-resources ImageResource objects when the class
 * initializes. Each wrapper keeps the value read at that moment, for example 2131231674 for
 * copyImage, so a later write to an ImageResourceIds field does not reach it.
 */
package com.cyritra.app.feature_profile.shared;

public abstract class ImageResources {
    public static final dev.icerock.moko.resources.ImageResource copyImage = new dev.icerock.moko.resources.ImageResource(ImageResourceIds.copy);
    public static final dev.icerock.moko.resources.ImageResource featureProfileIcTick = new dev.icerock.moko.resources.ImageResource(ImageResourceIds.feature_profile_ic_tick);
    public static final dev.icerock.moko.resources.ImageResource upiQrImage = new dev.icerock.moko.resources.ImageResource(ImageResourceIds.upi_qr);
    public static final dev.icerock.moko.resources.ImageResource verifiedImage = new dev.icerock.moko.resources.ImageResource(ImageResourceIds.verified_img);
}
