/*
 * Lays out the buy-gold amount entry row and builds the border for amount cards.
 * BuyGoldAmountLambda2 places a caller-supplied text field between a rupee sign and a grams
 * readout. It dims both when the row is disabled and colors the grams text as an error whenever a
 * message is present. amountCardBorder picks one of three border treatments from the selection
 * flag and a style string.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import coil3.network.g_2
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.component.animatedGradientBorder
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section.angledGlowOverlay

@Composable
fun BuyGoldAmountLambda2(
    enabled: Boolean,
    amount: String,
    errorMessage: String?,
    innerTextField: @Composable () -> Unit
) {
    Row(
        modifier = Modifier.padding(
            horizontal = ComposeTextUtils.scaledDp(18),
            vertical = ComposeTextUtils.scaledDp(20)
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The rupee sign drops to 30% alpha when disabled, the same alpha the grams text uses.
        Text(
            text = "\u20b9",
            style = AppTypography.current.body.copy(
                color = g_2.j(R.color.app_white).copy(alpha = if (enabled) 1f else 0.3f)
            )
        )
        Spacer(modifier = Modifier.width(ComposeTextUtils.scaledDp(6)))
        // The fixed width keeps the editable field from growing with long input.
        Box(modifier = Modifier.width(ComposeTextUtils.scaledDp(150))) {
            innerTextField()
        }
        // Weight takes all leftover row width, pushing the grams text to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "$amount g",
            modifier = Modifier,
            maxLines = 1,
            style = AppTypography.current.labelMedium.copy(
                // An error message switches the grams text to the error stroke color
                color = if (errorMessage != null) {
                    g_2.j(R.color.color_stroke_error)
                } else {
                    // The error color above wins even when the row is disabled, so only the
                    // non-error color is dimmed.
                    ComposeColorPalette.textPrimary.copy(alpha = if (enabled) 1f else 0.3f)
                },
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * Using composed gives each call site its own remembered glow color and brush across
 * recompositions.
 */
fun Modifier.amountCardBorder(
    colorHex: String,
    isSelected: Boolean,
    borderStyle: String
): Modifier = composed {
    // Keyed on colorHex, so the glow color is rebuilt only when the hex string changes.
    val glowColor = remember(colorHex) { m.P(Color.White, colorHex) }
    // With no keys, this gradient is built once: 20% white at both ends and transparent in the
    // middle. All three branches below use it.
    val borderBrush = remember {
        Brush.linearGradient(
            listOf(
                Color.White.copy(alpha = 0.2f),
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.White.copy(alpha = 0.2f)
            )
        )
    }
    val shape = RoundedCornerShape(ComposeTextUtils.scaledDp(12))
    // The style match is exact. A selected "STROKE_DASH" card animates a 70% glow band over 1200
    // ms, and a selected "LINEAR_GRADIENT" card adds an angled glow on the static border. Any
    // other style, or an unselected card, gets only the static 1 dp border.
    if (isSelected) {
        if (borderStyle == "STROKE_DASH") {
            animatedGradientBorder(
                listOf(
                    Color.Transparent,
                    Color.Transparent,
                    glowColor.copy(alpha = 0.7f),
                    Color.Transparent,
                    Color.Transparent
                ),
                Color.Transparent,
                shape,
                durationMillis = 1200
            )
        } else if (borderStyle == "LINEAR_GRADIENT") {
            border(ComposeTextUtils.scaledDp(1), borderBrush, shape).angledGlowOverlay(glowColor)
        } else {
            border(ComposeTextUtils.scaledDp(1), borderBrush, shape)
        }
    } else {
        border(ComposeTextUtils.scaledDp(1), borderBrush, shape)
    }
}
