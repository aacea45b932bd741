package com.cyritra.app.feature_lending.impl.util;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.ranges.RangesKt;

/**
 * Maps cursor offsets between the original text and a transformed text that has
 * one separator after every block of four characters.
 */
public final class LendingOffsetMapping implements OffsetMapping {

    public final String originalText;
    public final String transformedText;

    public LendingOffsetMapping(String originalText, String transformedText) {
        this.originalText = originalText;
        this.transformedText = transformedText;
    }

    /**
     * Every fifth transformed position is a separator; for example 10 gives 10 - 2 = 8, and both 4
     * and 5 give 4.
     */
    @Override
    public final int transformedToOriginal(int offset) {
        int transformedOffset = RangesKt.coerceIn(offset, 0, transformedText.length());
        return RangesKt.coerceIn(transformedOffset - transformedOffset / 5, 0, originalText.length());
    }

    /**
     * Adds one per completed block of four, so 8 gives 10 and 4 gives 5.
     */
    @Override
    public final int originalToTransformed(int offset) {
        int originalOffset = RangesKt.coerceIn(offset, 0, originalText.length());
        return RangesKt.coerceIn(originalOffset + originalOffset / 4, 0, transformedText.length());
    }
}
