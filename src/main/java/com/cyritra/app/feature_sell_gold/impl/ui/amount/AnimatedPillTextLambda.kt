/*
 * Adapts one untyped delegate to two uses. invoke treats it as a four-argument callback taking
 * amount, weight, CTA text and selected pill. renderText instead treats it as
 * QuickRedemptionDetails for the pill text colour. Which cast is valid depends on what the caller
 * stored, and the other use fails at runtime.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import android.graphics.Color
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_sell_gold.shared.domain.models.QuickRedemptionDetails

internal class AnimatedPillTextLambda(
    private val delegate: Any?,
    private val kind: Int,
) : (Double, Double, String, String) -> Unit {

    override fun invoke(amount: Double, weight: Double, ctaText: String, selectedPill: String) {
        // The cast checks only that delegate is some function, not its parameter types. A
        // non-function delegate throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (delegate as (Double, Double, String, String) -> Unit)(amount, weight, ctaText, selectedPill)
    }

    @Composable
    fun AnimatedContentScope.renderText(targetText: String) {
        // Starts from the theme's headline style and overrides only weight and alignment, so the
        // size and line height come from the theme.
        val style = AppTypography.typography().headline.copy(
            fontWeight = h0.m,
            textAlign = TextAlign.Center
        )
        // A null delegate is allowed and leads to the fallback colour. A non-null delegate of
        // another type throws ClassCastException.
        val details = delegate as QuickRedemptionDetails?
        Text(
            text = targetText,
            color = details?.textColor?.let { ComposeColor(Color.parseColor(it)) } ?: v.f,
            style = style
        )
    }
}
