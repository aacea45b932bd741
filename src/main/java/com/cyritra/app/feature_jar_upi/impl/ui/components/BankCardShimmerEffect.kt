package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.shared.utils.slantShimmer
import com.cyritra.app.core_compose_ui.utils.scaledDp

/**
 * Placeholder bank card: a rounded card-shaped box; the slant shimmer sweeps across it only while
 * [isEnabled] (the activate-UPI sheet shows it still).
 */
@Composable
fun BankCardShimmerEffect(isEnabled: Boolean, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(12.scaledDp)
    val card = modifier.fillMaxWidth().height(72.scaledDp).background(Color(0xFF3C3357), shape)
    Box(modifier = if (isEnabled) slantShimmer(card, shape, 20, 20f, 1200) else card)
}
