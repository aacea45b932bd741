/*
 * Builds a lookup table once, when the class loads, that maps each CouponLayoutState ordinal to a
 * case number from 1 to 7, so a switch over that enum can pick its branch by array index.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary;

import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.CouponLayoutState;

public abstract class CouponLayoutStateMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_spin$shared$domain$model$spin_reward_summary$SpinsRewardSummaryResponse$CouponLayoutState;

    static {
        // The array is sized by values().length, so every ordinal is a valid index; any constant
        // not listed below keeps the default 0.
        int[] is = new int[CouponLayoutState.values().length];
        // Each assignment has its own catch, so a constant missing at run time leaves its slot at
        // 0 without stopping the rest; for example, JackpotWithPartner's slot holds 4.
        try {
            is[CouponLayoutState.OnlyJackpot.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CouponLayoutState.OnlyWinnings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CouponLayoutState.OnlyPartner.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CouponLayoutState.JackpotWithPartner.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CouponLayoutState.JackpotWithWinnings.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CouponLayoutState.WinningsWithPartner.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CouponLayoutState.AllCoupons.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_spin$shared$domain$model$spin_reward_summary$SpinsRewardSummaryResponse$CouponLayoutState = is;
    }
}
