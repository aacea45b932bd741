/*
 * Holds three fixed two-element immutable lists of v values built from ComposeColorPalette
 * entries. They are created once when the class loads and are shared by every reader.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.pause_savings;

import androidx.compose.ui.graphics.v;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;

import kotlinx.collections.immutable.e_2;

/**
 * Gradient constants for Pause Savings component using ComposeColorPalette
 */
public abstract class PauseSavingsAltGradients {
    public static final e_2 baseGradient;

    public static final e_2 activeGradient;

    public static final e_2 inactiveGradient;

    static {
        // Both entries wrap the same palette value, so the first and last entries match.
        baseGradient = LendingComponentsKt.immutableListOf(new v[]{
            new v(ComposeColorPalette.pauseBaseColor),
            new v(ComposeColorPalette.pauseBaseColor)
        });
        // The first entry passes pauseActiveColor with 0.7f to v.c, and the second uses the
        // palette value directly.
        activeGradient = LendingComponentsKt.immutableListOf(new v[]{
            new v(v.c(0.7f, ComposeColorPalette.pauseActiveColor)),
            new v(ComposeColorPalette.pauseActiveColor)
        });
        // Applies the same 0.7f step as activeGradient, but to the start entry, while the end
        // comes from a separate palette entry.
        inactiveGradient = LendingComponentsKt.immutableListOf(new v[]{
            new v(v.c(0.7f, ComposeColorPalette.pauseInactiveGradientStart)),
            new v(ComposeColorPalette.pauseInactiveGradientEnd)
        });
    }
}
