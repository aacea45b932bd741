/*
 * Maps each PulsatingDot ordinal to a switch case number: HOLLOW gets 1, every other constant gets
 * 0, and a missing HOLLOW leaves all zeros.
 */
package com.cyritra.app.core_compose_ui.component;

public abstract class PulsatingDotSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$component$PulsatingDot;

    static {
        int[] mapping = new int[PulsatingDot.values().length];
        try {
            mapping[PulsatingDot.HOLLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_compose_ui$component$PulsatingDot = mapping;
    }
}
