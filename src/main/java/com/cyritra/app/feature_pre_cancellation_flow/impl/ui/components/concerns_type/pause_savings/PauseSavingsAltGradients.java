package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.pause_savings;

import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.graphics.v;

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
        baseGradient = ExtensionsKt.persistentListOf(new v[]{
            new v(ComposeColorPalette.pauseBaseColor),
            new v(ComposeColorPalette.pauseBaseColor)
        });
        // Both entries derive from pauseActiveColor, the first through v.c with 0.7f. A palette
        // change therefore shifts both ends.
        activeGradient = ExtensionsKt.persistentListOf(new v[]{
            new v(v.c(0.7f, ComposeColorPalette.pauseActiveColor)),
            new v(ComposeColorPalette.pauseActiveColor)
        });
        // Unlike activeGradient, the two ends come from two different palette values. Only the
        // first goes through v.c with 0.7f.
        inactiveGradient = ExtensionsKt.persistentListOf(new v[]{
            new v(v.c(0.7f, ComposeColorPalette.pauseInactiveGradientStart)),
            new v(ComposeColorPalette.pauseInactiveGradientEnd)
        });
    }
}
