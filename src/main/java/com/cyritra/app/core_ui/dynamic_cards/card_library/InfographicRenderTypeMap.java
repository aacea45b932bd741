/*
 * Assigns InfographicType constants the case positions IMAGE = 1, LOTTIE = 2 and GIF = 3, filled
 * once at class initialisation. InfographicTypeLookup and InfographicTypeMap put GIF first, so a
 * switch must read the array that matches its own case order.
 */
package com.cyritra.app.core_ui.dynamic_cards.card_library;

import com.cyritra.app.core_base.domain.model.card_library.InfographicType;

// Maps InfographicType ordinals to the case indices used by switches over it.
public abstract class InfographicRenderTypeMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType;

    static {
        // Sized by the run-time number of constants. Any constant not listed keeps 0.
        int[] ordinals = new int[InfographicType.values().length];
        // Each entry has its own try block, so a constant missing at run time skips only its own
        // slot and class initialisation still completes.
        try {
            ordinals[InfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InfographicType.GIF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$InfographicType = ordinals;
    }
}
