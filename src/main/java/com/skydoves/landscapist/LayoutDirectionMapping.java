/*
 * Fills an array indexed by LayoutDirection ordinal when the class loads: Ltr maps to 1, Rtl maps
 * to 2, and any other constant maps to 0.
 */
package com.skydoves.landscapist;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Ordinal lookup table for switching over {@link LayoutDirection}.
 */
public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0.
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = ordinals;
    }
}
