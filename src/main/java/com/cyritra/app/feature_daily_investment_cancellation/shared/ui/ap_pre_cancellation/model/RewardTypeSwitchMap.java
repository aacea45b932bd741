/*
 * Lookup table from RewardType ordinal to a small case number, for switch statements over reward
 * types: COUPON maps to 1, SUPER_SPINNER to 2 and GROWTH to 3. The array is sized from
 * RewardType.values(), so every ordinal can index it, and any constant not listed keeps 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model;

import com.cyritra.app.feature_savings_common.shared.domain.model.RewardType;

public abstract class RewardTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$RewardType;

    static {
        int[] mapping = new int[RewardType.values().length];
        // Each entry is guarded in case the constant is missing at runtime.
        try {
            mapping[RewardType.COUPON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardType.SUPER_SPINNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardType.GROWTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_savings_common$shared$domain$model$RewardType = mapping;
    }
}
