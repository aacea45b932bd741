/*
 * Maps each JarRewardType ordinal to a small case number for switch statements: EXTRA_GOLD becomes
 * 1, JEWELLERY 2, MERCHANDISE 3, and any other constant 0.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details.components;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType;

public abstract class JarRewardTypeMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$reward_details$JarRewardType;

    static {
        // Sizing the array by values().length lets any ordinal index it. Each try catches
        // NoSuchFieldError, so a constant that is absent at run time leaves its slot at 0 instead
        // of failing class initialisation.
        int[] is = new int[JarRewardType.values().length];
        try {
            is[JarRewardType.EXTRA_GOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[JarRewardType.JEWELLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[JarRewardType.MERCHANDISE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$reward_details$JarRewardType = is;
    }
}
