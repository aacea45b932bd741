/*
 * Switch table that maps each JarRewardType ordinal to a case number: EXTRA_GOLD to 1, JEWELLERY
 * to 2 and MERCHANDISE to 3. Every other ordinal keeps the array default of 0.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType;

public abstract class JarRewardTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$reward_details$JarRewardType;

    static {
        int[] iArr = new int[JarRewardType.values().length];
        // Each store has its own try, so a constant missing at runtime (NoSuchFieldError) leaves
        // only its slot at 0 and does not fail class initialisation.
        try {
            iArr[JarRewardType.EXTRA_GOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JarRewardType.JEWELLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[JarRewardType.MERCHANDISE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$reward_details$JarRewardType = iArr;
    }
}
