/*
 * Creates, at class initialization, a static int table keyed by TooltipIndicatorDirection ordinal
 * with LEFT at 1, RIGHT at 2 and the rest at 0.
 */
package com.cyritra.app.feature_spin.impl.ui.components;

import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection;

// Maps TooltipIndicatorDirection ordinals to switch case labels.
public abstract class TooltipDirectionSwitchMapL {
    public static final int[] $SwitchMap$com$jar$app$feature_spin$shared$data$TooltipIndicatorDirection;

    static {
        int[] is = new int[TooltipIndicatorDirection.values().length];
        try {
            is[TooltipIndicatorDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Same guard for RIGHT: if the constant is absent, its entry stays 0 and initialization
        // goes on.
        try {
            is[TooltipIndicatorDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_spin$shared$data$TooltipIndicatorDirection = is;
    }
}
