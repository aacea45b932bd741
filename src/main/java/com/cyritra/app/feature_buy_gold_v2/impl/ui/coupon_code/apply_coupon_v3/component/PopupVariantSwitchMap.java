/*
 * Maps each CouponCodeV3PopupVariant ordinal to a 1-based case number, built once when the class
 * initializes. A switch over the variant can index this array instead of relying on ordinal
 * values.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component;

import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupVariant;

public abstract class PopupVariantSwitchMap {
    /**
     * Indexed by ordinal: PRE_APPLY maps to 1, and so on up to EFFECTIVE_PRICE_VARIANT at 6; any
     * ordinal not listed keeps the default 0.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_coupon_api$domain$model$CouponCodeV3PopupVariant;

    static {
        int[] mapping = new int[CouponCodeV3PopupVariant.values().length];
        // Each entry is guarded separately, so a constant missing from the enum at runtime throws
        // NoSuchFieldError, is skipped, and leaves its slot at 0 while the other entries are still
        // filled.
        try {
            mapping[CouponCodeV3PopupVariant.PRE_APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponCodeV3PopupVariant.USER_APPLY_VARIANT_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponCodeV3PopupVariant.USER_APPLY_VARIANT_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponCodeV3PopupVariant.USER_APPLY_VARIANT_3.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponCodeV3PopupVariant.FREE_GOLD_VARIANT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CouponCodeV3PopupVariant.EFFECTIVE_PRICE_VARIANT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_coupon_api$domain$model$CouponCodeV3PopupVariant = mapping;
    }
}
