/*
 * Builds a lookup table indexed by SliderType ordinal once, at class load. AMOUNT, TENURE,
 * PERCENTAGE and NONE get 1 to 4, and any other constant keeps 0. Each store catches
 * NoSuchFieldError, so a missing constant leaves its slot 0 instead of failing class
 * initialization.
 */
package com.cyritra.app.feature_calculator.impl.ui;

import com.cyritra.app.feature_calculator.shared.domain.model.SliderType;

// Maps SliderType constants to the case numbers used by switches over them
public abstract class SliderTypeMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_calculator$shared$domain$model$SliderType;

    static {
        int[] mapping = new int[SliderType.values().length];
        try {
            mapping[SliderType.AMOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SliderType.TENURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SliderType.PERCENTAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SliderType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_calculator$shared$domain$model$SliderType = mapping;
    }
}
