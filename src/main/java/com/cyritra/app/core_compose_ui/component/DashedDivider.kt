package com.cyritra.app.core_compose_ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A horizontal dashed line of thickness in color, drawn by DashedLineDrawer along the top edge. */
@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color,
) {
    Canvas(modifier = modifier.fillMaxWidth().height(thickness)) {
        DashedLineDrawer(4f, 4f, thickness.value, color.value.toLong(), 1)(this)
    }
}
