package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.graphics.Color;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;

/**
 * Two-colour brush lists built once when the class is loaded.
 */
public abstract class ButtonGradientColors {
    public static final kotlinx.collections.immutable.ImmutableList primaryGradient;
    public static final kotlinx.collections.immutable.ImmutableList secondaryGradient;

    static {
        primaryGradient = ExtensionsKt.persistentListOf(new Color[]{new Color(ComposeColorPalette.primaryGradientStart), new Color(ComposeColorPalette.primaryGradientEnd)});
        long secondaryColor = ComposeColorPalette.secondaryGradientColor;
        // Both stops use the same colour, so this gradient draws as a solid fill.
        secondaryGradient = ExtensionsKt.persistentListOf(new Color[]{new Color(secondaryColor), new Color(secondaryColor)});
        // These last two lists are built but not stored in any field.
        ExtensionsKt.persistentListOf(new Color[]{new Color(ComposeColorPalette.primaryGradientEnd), new Color(ComposeColorPalette.tertiaryGradientEnd)});
        ExtensionsKt.persistentListOf(new Color[]{new Color(ComposeColorPalette.quaternaryGradientStart), new Color(ComposeColorPalette.quaternaryGradientEnd)});
    }
}
