package com.cyritra.app.core_compose_ui.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Arc drawing shared by the circular progress canvases. */
object TransactionSection {

    /**
     * Draws progress (0..1) of the arc that starts at startAngle and spans sweepAngle degrees, a
     * strokeWidth px round-capped stroke in the packed color, inset so the stroke stays inside
     * the draw area.
     */
    fun drawProgressArc(
        progress: Float,
        startAngle: Float,
        sweepAngle: Float,
        strokeWidth: Int,
        color: Long,
        drawScope: DrawScope,
    ) {
        val inset = strokeWidth / 2f
        drawScope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle * progress.coerceIn(0f, 1f),
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(drawScope.size.width - strokeWidth, drawScope.size.height - strokeWidth),
            style = Stroke(width = strokeWidth.toFloat(), cap = StrokeCap.Round),
        )
    }
}
