/*
 * Maps SwipeToDismissBoxValue ordinals to fixed case numbers: EndToStart to 1, StartToEnd to 2 and
 * Settled to 3. The array is sized by the enum's constant count at runtime, and any unmapped
 * ordinal reads 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner;

import androidx.compose.material3.SwipeToDismissBoxValue;

public abstract class SwipeToDismissBoxValueMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$SwipeToDismissBoxValue;

    static {
        int[] iArr = new int[SwipeToDismissBoxValue.values().length];
        // Each assignment sits in its own try block, so a constant absent at runtime leaves only
        // its own slot at 0 without skipping the others.
        try {
            iArr[SwipeToDismissBoxValue.EndToStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SwipeToDismissBoxValue.StartToEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SwipeToDismissBoxValue.Settled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SwipeToDismissBoxValue = iArr;
    }
}
