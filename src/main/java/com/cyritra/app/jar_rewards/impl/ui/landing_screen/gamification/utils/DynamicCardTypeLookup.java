/*
 * Table from each DynamicCardType ordinal to a case number for switch statements over that enum:
 * STRIP_ONE through NONE map to 1 through 5, and any other constant stays 0.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils;

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;

public abstract class DynamicCardTypeLookup {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$DynamicCardType;

    static {
        // Sized from values(), so every ordinal has a slot even when the enum has more constants
        // than are listed here.
        int[] mapping = new int[DynamicCardType.values().length];
        try {
            // Each entry has its own catch, so a constant missing at runtime leaves only its slot
            // at 0 and the rest are still filled.
            mapping[DynamicCardType.STRIP_ONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicCardType.STRIP_TWO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicCardType.STRIP_THREE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicCardType.HOMEFEED_TYPE_CAROUSEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DynamicCardType.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$DynamicCardType = mapping;
    }
}
