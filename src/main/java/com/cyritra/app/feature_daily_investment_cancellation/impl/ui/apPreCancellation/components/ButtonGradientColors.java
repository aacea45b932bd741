/*
 * Holds two shared two-colour lists taken from ComposeColorPalette. Each is built once when the
 * class loads and is exposed as an immutable list.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components;

import androidx.compose.ui.graphics.v;

import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;

public abstract class ButtonGradientColors {
    public static final kotlinx.collections.immutable.e_2 primaryGradient;
    public static final kotlinx.collections.immutable.e_2 secondaryGradient;

    static {
        // Runs from primaryGradientStart to primaryGradientEnd, in that order.
        primaryGradient = LendingComponentsKt.immutableListOf(new v[]{new v(ComposeColorPalette.primaryGradientStart), new v(ComposeColorPalette.primaryGradientEnd)});
        long secondaryColor = ComposeColorPalette.secondaryGradientColor;
        // Both entries are secondaryGradientColor, so there is no change of colour between the two
        // stops.
        secondaryGradient = LendingComponentsKt.immutableListOf(new v[]{new v(secondaryColor), new v(secondaryColor)});
        LendingComponentsKt.immutableListOf(new v[]{new v(ComposeColorPalette.primaryGradientEnd), new v(ComposeColorPalette.tertiaryGradientEnd)});
        LendingComponentsKt.immutableListOf(new v[]{new v(ComposeColorPalette.quaternaryGradientStart), new v(ComposeColorPalette.quaternaryGradientEnd)});
    }
}
