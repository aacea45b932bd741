/*
 * Renders the per-gram price as a bold white title Text, formatted as in PricePerGramAnimation but
 * with no delayed callback.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.AppTypography

@Composable
fun AnimatedVisibilityScope.PricePerGramText(
    pricePerGram: Double
) {
    // The rupee sign and the "/g" suffix wrap formatPrice's output, which is called here with 3 as
    // its second argument.
    val pricePerGramValue =
        "\u20b9${AppUtils.formatPrice(e_2.Y(pricePerGram, 0), 3)} /g"

    Text(
        text = pricePerGramValue,
        modifier = Modifier,
        style = AppTypography.current.title.copy(
            color = Color.White,
            fontWeight = FontWeight.Bold
        )
    )
}
