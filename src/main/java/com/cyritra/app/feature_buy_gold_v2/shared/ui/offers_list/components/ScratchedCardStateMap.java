/*
 * Builds once, at class load, a table indexed by ScratchedCardState ordinal in which only
 * AVAILABLE maps to 1 and every other state stays 0.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components;

import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.ScratchedCardState;

public abstract class ScratchedCardStateMap {
    // Ordinal lookup table used when switching over ScratchedCardState.
    public static final int[] $SwitchMap$com$jar$app$feature_coupon_api$domain$model$brand_coupon$ScratchedCardState;

    static {
        int[] is = new int[ScratchedCardState.values().length];
        // If AVAILABLE is missing at run time, the error is swallowed and its slot stays 0.
        try {
            is[ScratchedCardState.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_coupon_api$domain$model$brand_coupon$ScratchedCardState = is;
    }
}
