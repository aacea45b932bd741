/*
 * Defines border colour pairs from ComposeColorPalette, each built once at class load as an
 * immutable two-entry list.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import androidx.compose.ui.graphics.v;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;

public abstract class SheetBorderColors {
    public static final kotlinx.collections.immutable.e_2 primaryBorderColors;
    public static final kotlinx.collections.immutable.e_2 secondaryBorderColors;

    static {
        long borderColor = ComposeColorPalette.primaryBorderColor;
        // Both entries are primaryBorderColor, so the pair is uniform.
        primaryBorderColors = LendingComponentsKt.immutableListOf(new v[]{new v(borderColor), new v(borderColor)});
        long secondaryColor = ComposeColorPalette.secondaryBorderColor;
        // The first entry is v.c applied to 0.7f and secondaryColor; the second entry is
        // secondaryColor unchanged.
        long fadedSecondaryColor = v.c(0.7f, secondaryColor);
        secondaryBorderColors = LendingComponentsKt.immutableListOf(new v[]{new v(fadedSecondaryColor), new v(secondaryColor)});
        LendingComponentsKt.immutableListOf(new v[]{new v(v.c(0.7f, ComposeColorPalette.tertiaryBorderStart)), new v(ComposeColorPalette.tertiaryBorderEnd)});
    }
}
