/*
 * Builds at class load an array from each GradientAngle ordinal to a case number: CW45 is 1, CW90
 * is 2, and so on up to CW315 at 7.
 */
package com.cyritra.app.core_compose_ui.utils;

// Maps GradientAngle ordinals to switch case labels
public abstract class GradientAngleSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$utils$GradientAngle;

    static {
        // Sizing by values().length keeps every ordinal in range. A constant missing at run time
        // throws NoSuchFieldError, which its try swallows, leaving that slot at 0.
        int[] is = new int[GradientAngle.values().length];
        try {
            is[GradientAngle.CW45.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientAngle.CW90.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientAngle.CW135.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientAngle.CW180.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientAngle.CW225.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientAngle.CW270.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientAngle.CW315.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_compose_ui$utils$GradientAngle = is;
    }
}
