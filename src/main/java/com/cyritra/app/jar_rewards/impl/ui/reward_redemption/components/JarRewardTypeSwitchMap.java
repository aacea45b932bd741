/*
 * Gives each JarRewardType constant a small case number, by its ordinal: 1 for EXTRA_GOLD, 2 for
 * JEWELLERY and 3 for MERCHANDISE. The table is filled once, when the class initializes, so a
 * switch can branch on ints.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_redemption.components;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType;

public abstract class JarRewardTypeSwitchMap {

    public static final int[] $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$reward_details$JarRewardType;

    static {
        // The table is sized by values().length, so any constant not listed keeps 0.
        int[] iArr = new int[JarRewardType.values().length];
        try {
            // If a constant is absent at runtime, the NoSuchFieldError is swallowed, so the
            // remaining entries still get filled.
            iArr[JarRewardType.EXTRA_GOLD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JarRewardType.JEWELLERY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[JarRewardType.MERCHANDISE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$reward_details$JarRewardType = iArr;
    }
}
