/*
 * Builds a lookup array, once when the class is first initialised, that is indexed by
 * DynamicCardType ordinal. Each listed constant gets a fixed 1-based position, from LARGE = 1 to
 * SMALL = 8. A switch that reads this array depends on those positions, not on the order in which
 * the enum declares its constants.
 */
package com.cyritra.app.core_ui.dynamic_cards;

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType;

// Maps DynamicCardType ordinals to the case indices used by switches over it.
public abstract class DynamicCardTypeMap {
    /**
     * The length equals the number of DynamicCardType constants at run time. Any entry that no
     * assignment below reaches stays 0.
     */
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$DynamicCardType;

    static {
        int[] ordinals = new int[DynamicCardType.values().length];
        // Each assignment sits in its own try block. A constant missing from the enum at run time
        // then skips only its own entry instead of failing the whole class initialisation.
        try {
            ordinals[DynamicCardType.LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DynamicCardType.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DynamicCardType.TICKET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DynamicCardType.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DynamicCardType.STRIP_ONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DynamicCardType.STRIP_TWO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DynamicCardType.NONE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DynamicCardType.SMALL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$DynamicCardType = ordinals;
    }
}
