/*
 * Defines four fixed two-element immutable lists of v values from ComposeColorPalette. They are
 * built once in the static initializer and shared by every user.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.pause_savings;

import androidx.compose.ui.graphics.v;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;

import kotlinx.collections.immutable.e_2;

/**
 * Gradient constants for pause savings component
 */
public abstract class PauseSavingsGradients {
    public static final e_2 primaryGradient;

    public static final e_2 highlightGradient;

    public static final e_2 secondaryGradient;

    public static final e_2 accentGradient;

    static {
        // Ends on pauseSharedGradientColor, so the last entry here equals the first entry of
        // secondaryGradient.
        primaryGradient = LendingComponentsKt.immutableListOf(new v[]{
            new v(ComposeColorPalette.pausePrimaryGradientStart),
            new v(ComposeColorPalette.pauseSharedGradientColor)
        });

        // Repeats one palette entry in both positions, so start and end are equal.
        highlightGradient = LendingComponentsKt.immutableListOf(new v[]{
            new v(ComposeColorPalette.pauseHighlightColor),
            new v(ComposeColorPalette.pauseHighlightColor)
        });

        // Starts from the same shared entry that ends primaryGradient and ends on its own palette
        // entry.
        secondaryGradient = LendingComponentsKt.immutableListOf(new v[]{
            new v(ComposeColorPalette.pauseSharedGradientColor),
            new v(ComposeColorPalette.pauseSecondaryGradientEnd)
        });

        // Uses its own start and end entries and shares none with the other three lists.
        accentGradient = LendingComponentsKt.immutableListOf(new v[]{
            new v(ComposeColorPalette.pauseAccentGradientStart),
            new v(ComposeColorPalette.pauseAccentGradientEnd)
        });
    }
}
