package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A horizontal line [thickness] high across the width: solid, or dashed when [dashWidth] is given
 * (dashes of that length with [gapWidth] between them).
 */
@Composable
fun JarDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    dashWidth: Dp = 0.dp,
    gapWidth: Dp = 0.dp,
    color: Color = Color(0xFF3C3357),
) {
    Canvas(modifier.fillMaxWidth().height(thickness)) {
        val y = size.height / 2
        val dash = dashWidth.toPx()
        drawLine(
            color = color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = thickness.toPx(),
            pathEffect = if (dash > 0f) PathEffect.dashPathEffect(floatArrayOf(dash, gapWidth.toPx()), 0f) else null
        )
    }
}
