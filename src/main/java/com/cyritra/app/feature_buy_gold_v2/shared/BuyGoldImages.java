/*
 * Wraps each integer from BuyGoldImageIds in a moko-resources ImageResource once, during class
 * initialization, and exposes the four results as shared final constants. Because each id is read
 * at that moment, a later assignment to a BuyGoldImageIds field does not reach these objects.
 */
package com.cyritra.app.feature_buy_gold_v2.shared;

public abstract class BuyGoldImages {

    public static final dev.icerock.moko.resources.ImageResource backgroundBackwardInclineOverlay = new dev.icerock.moko.resources.ImageResource(BuyGoldImageIds.core_ui_bg_backward_incline_overlay_single_cc);

    public static final dev.icerock.moko.resources.ImageResource backgroundCircleOverlay = new dev.icerock.moko.resources.ImageResource(BuyGoldImageIds.core_ui_bg_circle_overlay_single_cc);

    public static final dev.icerock.moko.resources.ImageResource backArrowIcon = new dev.icerock.moko.resources.ImageResource(BuyGoldImageIds.ic_back_arrow);

    public static final dev.icerock.moko.resources.ImageResource forwardArrowIcon = new dev.icerock.moko.resources.ImageResource(BuyGoldImageIds.ic_forward_arrow);
}
