/*
 * Fills, when the class loads, an array from each Layout.Alignment ordinal to a case number:
 * ALIGN_NORMAL 1, ALIGN_CENTER 2, ALIGN_OPPOSITE 3.
 */
package com.cyritra.app.core_compose_ui.utils;

import android.text.Layout;

// Maps Layout.Alignment ordinals to switch case labels
public abstract class TextAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] is = new int[Layout.Alignment.values().length];
        // A constant absent at run time is skipped by its own try, leaving that slot at 0.
        try {
            is[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = is;
    }
}
