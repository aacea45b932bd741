/*
 * Provides a ready-made DEFAULT that hands three core UI colour ints to the ColorSet constructor
 * as background, accent and content, in that order.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.core_ui.CoreUiColors;

/**
 * Preset colour set built from core UI colour resources.
 */
public final class ColorScheme extends ColorSet {
    public static final ColorScheme DEFAULT = new ColorScheme(
        CoreUiColors.white_30,
        CoreUiColors.color_1EA787,
        CoreUiColors.white
    );

    public ColorScheme(int backgroundColor, int accentColor, int contentColor) {
        super(backgroundColor, accentColor, contentColor);
    }
}
