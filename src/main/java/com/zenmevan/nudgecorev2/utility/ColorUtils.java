/*
 * Turns a color string into an Android color int, and falls back to -1 for null, blank or
 * unparseable input.
 */
package com.zenmevan.nudgecorev2.utility;

import android.graphics.Color;

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory;
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory;

import kotlin.text.StringsKt;

public final class ColorUtils {

    public static int parseColor(String textColor) {
        try {
            if (textColor != null && !StringsKt.isBlank(textColor)) {
                return Color.parseColor(textColor);
            }
        } catch (IllegalArgumentException e) {
            SentinelCategory category = SentinelCategory.ApiValidation;
            SentinelSubCategory subCategory = SentinelSubCategory.TRACK;
            Logger2.error("NudgeColor", "could not parse color", e);
        }
        // -1 is 0xFFFFFFFF, opaque white, so a valid "#FFFFFFFF" input returns the same value as a
        // failure.
        return -1;
    }
}
