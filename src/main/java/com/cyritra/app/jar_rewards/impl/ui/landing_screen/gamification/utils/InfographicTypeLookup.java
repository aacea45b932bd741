/*
 * Table from InfographicType ordinal to case number: IMAGE is 1, LOTTIE 2 and GIF 3, and any other
 * constant reads 0.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

public abstract class InfographicTypeLookup {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        int[] mapping = new int[InfographicType.values().length];
        // A constant missing at runtime skips only its own entry, leaving that slot at 0.
        try {
            mapping[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfographicType.GIF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = mapping;
    }
}
