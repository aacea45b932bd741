/*
 * Builds, once when the class is initialized, a lookup table indexed by the ordinal of each
 * JarRewardsLandingItemVariant constant. Each listed constant is given a dense case number from 1
 * to 10, and any constant not listed keeps the default 0. Each assignment sits in its own try
 * block, so a constant that does not exist at runtime (NoSuchFieldError) leaves its slot at 0
 * instead of making class initialization fail.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemVariant;

public abstract class LandingItemVariantSwitchMap {
    /**
     * Holds the case number for a variant at index variant.ordinal(), for example BONUS_REWARDS
     * gives 2, and 0 means the variant has no case.
     */
    public static final int[] $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$landing_screen$JarRewardsLandingItemVariant;

    static {
        // Sizing the array to values().length makes every ordinal a valid index, including those
        // of constants that are not listed below.
        int[] iArr = new int[JarRewardsLandingItemVariant.values().length];
        try {
            iArr[JarRewardsLandingItemVariant.BANNER_COINS_EARNING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JarRewardsLandingItemVariant.BONUS_REWARDS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[JarRewardsLandingItemVariant.EXCLUSIVE_OFFERS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[JarRewardsLandingItemVariant.POINTS_FOR_CASH.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[JarRewardsLandingItemVariant.CROSS_SELL_BANNERS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[JarRewardsLandingItemVariant.POINTS_FOR_MERCH.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[JarRewardsLandingItemVariant.POINTS_FOR_JEWELLERY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[JarRewardsLandingItemVariant.HOME_FEED_CARDS.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[JarRewardsLandingItemVariant.COINS_EARNING_OFFERS.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[JarRewardsLandingItemVariant.FOOTER_IMAGE.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        // The field is assigned only after every slot has been filled.
        $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$landing_screen$JarRewardsLandingItemVariant = iArr;
    }
}
