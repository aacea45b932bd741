/*
 * Separate copy of the DynamicCardType ordinal-to-case table: STRIP_ONE through NONE map to 1
 * through 5, and unlisted constants read 0.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils;

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;

public abstract class DynamicCardTypeLookupAlt {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$DynamicCardType;

    static {
        // One slot per enum constant, so indexing with any ordinal stays in range.
        int[] mapping = new int[DynamicCardType.values().length];
        try {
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
            // NoSuchFieldError is caught for each entry on its own, so an absent NONE constant
            // does not undo the four entries already set.
            mapping[DynamicCardType.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$DynamicCardType = mapping;
    }
}
