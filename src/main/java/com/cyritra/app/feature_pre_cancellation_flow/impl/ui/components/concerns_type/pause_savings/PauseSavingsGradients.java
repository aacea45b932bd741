package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.concerns_type.pause_savings;

import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.ui.graphics.Color;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Gradient constants for pause savings component
 */
public abstract class PauseSavingsGradients {
    public static final ImmutableList primaryGradient;

    public static final ImmutableList highlightGradient;

    public static final ImmutableList secondaryGradient;

    public static final ImmutableList accentGradient;

    static {
        // pauseSharedGradientColor is the last entry here and the first entry of
        // secondaryGradient. Changing it alters where both gradients meet.
        primaryGradient = ExtensionsKt.persistentListOf(new Color[]{
            new Color(ComposeColorPalette.pausePrimaryGradientStart),
            new Color(ComposeColorPalette.pauseSharedGradientColor)
        });

        // Both entries are the same palette value. Editing only one of them makes this list hold
        // two different values.
        highlightGradient = ExtensionsKt.persistentListOf(new Color[]{
            new Color(ComposeColorPalette.pauseHighlightColor),
            new Color(ComposeColorPalette.pauseHighlightColor)
        });

        // This begins with the same value primaryGradient ends with.
        secondaryGradient = ExtensionsKt.persistentListOf(new Color[]{
            new Color(ComposeColorPalette.pauseSharedGradientColor),
            new Color(ComposeColorPalette.pauseSecondaryGradientEnd)
        });

        accentGradient = ExtensionsKt.persistentListOf(new Color[]{
            new Color(ComposeColorPalette.pauseAccentGradientStart),
            new Color(ComposeColorPalette.pauseAccentGradientEnd)
        });
    }
}
