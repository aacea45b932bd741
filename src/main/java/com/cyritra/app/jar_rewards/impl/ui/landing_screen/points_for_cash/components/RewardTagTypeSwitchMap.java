/*
 * Builds a lookup table, filled once when the class loads, from RewardTagType ordinals to small
 * case numbers. LOTTIE maps to 1, IMAGE maps to 2, and every other constant stays 0. The array is
 * sized from values(), so it covers every constant present at run time.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.utils.RewardTagType;

public abstract class RewardTagTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$landing_screen$utils$RewardTagType;
    static {
        int[] nArray = new int[RewardTagType.values().length];
        // NoSuchFieldError is swallowed here, so a missing LOTTIE constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            nArray[RewardTagType.LOTTIE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[RewardTagType.IMAGE.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$landing_screen$utils$RewardTagType = nArray;
    }
}
