/*
 * Holds a static int table, filled once at class initialization, that maps
 * TooltipIndicatorDirection ordinals to 1 for LEFT and 2 for RIGHT.
 */
package com.cyritra.app.feature_spin.impl.ui.components;

import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection;

// Maps TooltipIndicatorDirection ordinals to switch case labels.
public abstract class TooltipDirectionSwitchMapC {
    public static final int[] $SwitchMap$com$jar$app$feature_spin$shared$data$TooltipIndicatorDirection;

    static {
        // One slot per enum constant, so any ordinal is in range; constants other than LEFT and
        // RIGHT keep the default 0.
        int[] is = new int[TooltipIndicatorDirection.values().length];
        try {
            is[TooltipIndicatorDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TooltipIndicatorDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_spin$shared$data$TooltipIndicatorDirection = is;
    }
}
