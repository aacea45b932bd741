package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.pause_savings;

import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.graphics.Color;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Gradient constants for Pause Savings component using ComposeColorPalette
 */
public abstract class PauseSavingsAltGradients {
    public static final ImmutableList baseGradient;

    public static final ImmutableList activeGradient;

    public static final ImmutableList inactiveGradient;

    static {
        // Both entries are pauseBaseColor. Changing that palette value moves both ends together.
        baseGradient = ExtensionsKt.persistentListOf(new Color[]{
            new Color(ComposeColorPalette.pauseBaseColor),
            new Color(ComposeColorPalette.pauseBaseColor)
        });
        // Both entries derive from pauseActiveColor, the first through androidx.compose.ui.graphics.ColorCalls.copy with 0.7f. A palette
        // change therefore shifts both ends.
        activeGradient = ExtensionsKt.persistentListOf(new Color[]{
            new Color(androidx.compose.ui.graphics.ColorCalls.copy(0.7f, ComposeColorPalette.pauseActiveColor)),
            new Color(ComposeColorPalette.pauseActiveColor)
        });
        // Unlike activeGradient, the two ends come from two different palette values. Only the
        // first goes through androidx.compose.ui.graphics.ColorCalls.copy with 0.7f.
        inactiveGradient = ExtensionsKt.persistentListOf(new Color[]{
            new Color(androidx.compose.ui.graphics.ColorCalls.copy(0.7f, ComposeColorPalette.pauseInactiveGradientStart)),
            new Color(ComposeColorPalette.pauseInactiveGradientEnd)
        });
    }
}
