/*
 * Draws a two-layer progress arc: a full-length track in a fixed color, then the current progress
 * on top in a color read from state.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref

private class CanvasDrawer(
    private val color: Long,
    private val startRef: Ref.FloatRef,
    private val strokeWidth: Int,
    private val endRef: Ref.FloatRef,
    private val progressProvider: () -> Number,
    private val colorState: State<Color>,
) : (DrawScope) -> Unit {
    /**
     * The track goes first so the progress arc paints over it; both share one start and sweep,
     * with endRef used as the sweep angle.
     */
    override fun invoke(drawScope: DrawScope) {
        TransactionSection.drawProgressArc(
            progress = 1f,
            startAngle = startRef.element,
            sweepAngle = endRef.element,
            strokeWidth = strokeWidth,
            color = color,
            drawScope = drawScope,
        )

        // Provider and color are read on each draw, so new values show on the next redraw.
        val dynamicProgress = progressProvider().toFloat()
        val currentColor = colorState.value.value.toLong()

        TransactionSection.drawProgressArc(
            dynamicProgress,
            startRef.element,
            endRef.element,
            strokeWidth,
            currentColor,
            drawScope
        )
    }
}
