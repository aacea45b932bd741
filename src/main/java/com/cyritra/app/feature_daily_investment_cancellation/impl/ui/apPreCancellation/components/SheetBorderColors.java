package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.graphics.Color;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;

/**
 * Border colour pairs built once when the class is loaded.
 */
public abstract class SheetBorderColors {
    public static final kotlinx.collections.immutable.ImmutableList primaryBorderColors;
    public static final kotlinx.collections.immutable.ImmutableList secondaryBorderColors;

    static {
        long borderColor = ComposeColorPalette.primaryBorderColor;
        // Equal stops give a uniform border.
        primaryBorderColors = ExtensionsKt.persistentListOf(new Color[]{new Color(borderColor), new Color(borderColor)});
        long secondaryColor = ComposeColorPalette.secondaryBorderColor;
        // The start stop is the secondary colour at 0.7 alpha, so the border fades in toward full
        // colour at the end.
        long fadedSecondaryColor = androidx.compose.ui.graphics.ColorCalls.copy(0.7f, secondaryColor);
        secondaryBorderColors = ExtensionsKt.persistentListOf(new Color[]{new Color(fadedSecondaryColor), new Color(secondaryColor)});
        // This list is built but not stored in any field.
        ExtensionsKt.persistentListOf(new Color[]{new Color(androidx.compose.ui.graphics.ColorCalls.copy(0.7f, ComposeColorPalette.tertiaryBorderStart)), new Color(ComposeColorPalette.tertiaryBorderEnd)});
    }
}
