/*
 * Returns a draw lambda that strokes one quadratic curve across the full drawing width with the
 * given brush, at a 2 dp line width converted to pixels inside the draw scope.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets.sheet_components

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Draws a single curved stroke across the full width, peaking above the top edge
fun WaveDrawBehind(brush: Brush, waveHeight: Float): DrawScope.() -> Unit = {
    val path = Path().apply {
        moveTo(0f, waveHeight)
        // The control point sits waveHeight above the top edge, so the curve's apex reaches y = 0
        // at mid-width. For example, waveHeight 20 gives 0.25·20 + 0.5·(−20) + 0.25·20 = 0.
        quadraticTo(
            x1 = size.width / 2, y1 = -waveHeight,
            x2 = size.width, y2 = waveHeight
        )
    }
    drawPath(
        path = path,
        brush = brush,
        style = Stroke(
            width = 2f.dp.toPx(),
        )
    )
}
