/*
 * Fills the table once, when the class loads. LOTTIE's ordinal maps to 1 and IMAGE's to 2, and
 * every other constant keeps the array default of 0.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery.components;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.utils.RewardTagType;

// Maps RewardTagType constants to the case indices used by switch statements over the tag type.
public abstract class RewardTagTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$landing_screen$utils$RewardTagType;

    static {
        int[] mapping = new int[RewardTagType.values().length];
        try {
            // Each assignment has its own try, so a constant missing from the enum at run time
            // raises NoSuchFieldError that is swallowed. Its slot stays 0 while the other
            // assignment still runs.
            mapping[RewardTagType.LOTTIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardTagType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_jar_rewards$shared$domain$model$landing_screen$utils$RewardTagType = mapping;
    }
}
