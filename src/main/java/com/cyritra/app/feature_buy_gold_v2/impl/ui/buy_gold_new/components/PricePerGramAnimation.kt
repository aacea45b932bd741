/*
 * Shows the per-gram price as a bold white title label and reports completion about 200 ms after
 * it enters composition.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.theme.AppTypography

@Composable
fun AnimatedVisibilityScope.PricePerGramAnimation(
    onFinished: () -> Unit,
    pricePerGram: Double
) {
    // Keyed on Unit, the callback is scheduled once per entry into composition, not on
    // recomposition. Leaving composition before 200 ms cancels it.
    LaunchedEffect(Unit) {
        InvokeAfterDelay(onFinished)
    }
    val pricePerGramValue = "\u20b9${AppUtils.formatPrice(e_2.Y(pricePerGram, 0), 3)} /g"
    PriceLabel(
        Modifier,
        pricePerGramValue,
        AppTypography.current.title.copy(
            color = Color.White,
            fontWeight = FontWeight.Bold
        ),
        0L
    )
}
