/*
 * Builds a table from CouponCodeV3PopupVariant ordinals to switch case numbers.
 * EFFECTIVE_PRICE_VARIANT maps to 1, and every other constant stays 0.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_applied;

import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupVariant;

public abstract class CouponPopupVariantSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_coupon_api$domain$model$CouponCodeV3PopupVariant;

    static {
        int[] mapping = new int[CouponCodeV3PopupVariant.values().length];
        try {
            // If the constant is absent from the enum at run time, the NoSuchFieldError is
            // swallowed so class loading still succeeds, leaving that slot 0.
            mapping[CouponCodeV3PopupVariant.EFFECTIVE_PRICE_VARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jar$app$feature_coupon_api$domain$model$CouponCodeV3PopupVariant = mapping;
    }
}
