/*
 * Builds a lookup table indexed by OverlayAssetType ordinal: IMAGE maps to 1, LOTTIE maps to 2,
 * and any other constant keeps the array default of 0. Catching NoSuchFieldError lets the class
 * still load if either constant is missing from the enum at run time.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.banner_type_one_layout;

import com.cyritra.app.core_base.domain.model.card_library.OverlayAssetType;

public abstract /* synthetic */ class OverlayAssetTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$OverlayAssetType;

    static {
        // Sized from values(), so every ordinal is a valid index.
        int[] ordinals = new int[OverlayAssetType.values().length];
        try {
            ordinals[OverlayAssetType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OverlayAssetType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$OverlayAssetType = ordinals;
    }
}
