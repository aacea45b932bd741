package com.cyritra.app.feature_lending.impl.util;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Offset mapping for a formatted input with separators inserted after the fifth and ninth characters.
 */
public final class HostUtilities implements OffsetMapping {
    /**
     * 6 gives 5, stepping over the first separator; any offset above 10 gives 10.
     */
    @Override public int transformedToOriginal(int i) {
        if(i <=5) return i;
        if(i <=10) return i-1;
        return 10;

    }

    /**
     * 9 gives 10 and 10 gives 12, one step per separator passed.
     */
    @Override public int originalToTransformed(int i) {
        if(i <=5) return i;
        if(i <=9) return i+1;
        return i+2;
    }
}
