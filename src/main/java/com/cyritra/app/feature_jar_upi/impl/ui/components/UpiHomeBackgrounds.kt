package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType

/**
 * The UPI home's backdrop: the UPI screens' wash of [backgroundType] (UpiWaveBackground), fading out as the list
 * scrolls: fully shown at [scrollOffset] 0, at a third once the list has scrolled 600 pixels or more.
 */
@Composable
fun JarUpiBackground(
    scrollOffset: Float,
    modifier: Modifier = Modifier,
    backgroundType: JarUpiBackgroundType = JarUpiBackgroundType.BLUE_GRADIENT,
    content: @Composable () -> Unit,
) = UpiComponents.UpiWaveBackground(
    modifier,
    backgroundType,
    1f - (scrollOffset / 600f).coerceIn(0f, 1f) * 2f / 3f,
    content,
)

/** A thin divider between the rows of a UPI section, sized by [modifier]. */
@Composable
fun UpiDivider(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(Color(0xFF3C3357)))
}

/**
 * A UPI tile's rounded look: the dark card's fill inside a border of a vertical gradient of [colors] (the active
 * tiles' purple border by default; one colour repeated gives a plain border).
 */
fun Modifier.upiGradientBackground(
    colors: List<Color> = listOf(Color(0xFFC6A9EB).copy(alpha = 0.5f), Color(0xFF7029CC).copy(alpha = 0.5f)),
): Modifier = border(1.dp, Brush.verticalGradient(colors), RoundedCornerShape(16.dp))
    .background(Color(0xFF241F33), RoundedCornerShape(16.dp))
