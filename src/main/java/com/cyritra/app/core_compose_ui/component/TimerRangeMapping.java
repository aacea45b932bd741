/*
 * Builds a table from each TimerRange ordinal to a case number (Hours 1, Minutes 2, Seconds 3) for
 * use in switch statements.
 */
package com.cyritra.app.core_compose_ui.component;

public abstract class TimerRangeMapping {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$component$TimerRange;

    static {
        int[] is = new int[TimerRange.values().length];
        // Catching NoSuchFieldError means a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[TimerRange.Hours.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimerRange.Minutes.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TimerRange.Seconds.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_compose_ui$component$TimerRange = is;
    }
}
