/*
 * Builds a lookup table from each SliderType ordinal to a case number: AMOUNT 1, TENURE 2,
 * PERCENTAGE 3 and NONE 4. The table is sized to the current number of SliderType constants, so
 * any other constant maps to 0.
 */
package com.cyritra.app.feature_calculator.impl.ui.components;

import com.cyritra.app.feature_calculator.shared.domain.model.SliderType;

public abstract class SliderTypeWhenMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_calculator$shared$domain$model$SliderType;

    static {
        int[] ordinals = new int[SliderType.values().length];
        // Each store sits in its own try, so a constant absent at run time throws NoSuchFieldError
        // only for its own slot, which stays 0, while the remaining entries are still filled.
        try {
            ordinals[SliderType.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SliderType.TENURE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SliderType.PERCENTAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SliderType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$jar$app$feature_calculator$shared$domain$model$SliderType = ordinals;
    }
}
