/*
 * Builds one int table, once at class initialization, indexed by JarRewardType ordinal: EXTRA_GOLD
 * holds 1 and every other constant holds 0.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType;

/**
 * Maps JarRewardType ordinals to switch case indices.
 */
public abstract class RewardTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$reward_details$JarRewardType;

    static {
        int[] is = new int[JarRewardType.values().length];
        try {
            // If EXTRA_GOLD cannot be linked at run time, the NoSuchFieldError is swallowed and
            // that slot stays 0, so no constant maps to 1.
            is[JarRewardType.EXTRA_GOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$reward_details$JarRewardType = is;
    }
}
