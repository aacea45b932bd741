/*
 * Builds, once when the class loads, an array from each ArcSide ordinal to a fixed case number:
 * Top 1, Bottom 2, Left 3, Right 4, All 5.
 */
package com.cyritra.app.core_compose_ui.utils;

// Maps ArcSide ordinals to switch case labels
public abstract class ArcSideSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$utils$ArcSide;

    static {
        int[] is = new int[ArcSide.values().length];
        // Each store has its own try, so a constant absent at run time only leaves its slot at the
        // default 0.
        try {
            is[ArcSide.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArcSide.Bottom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArcSide.Left.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArcSide.Right.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ArcSide.All.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_compose_ui$utils$ArcSide = is;
    }
}
