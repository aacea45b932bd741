/*
 * Draws the arched top edge of a carousel card as a stroke that grows with progress, using the
 * same two-curve arch as CarouselCardShape. The caller supplies the Path, PathMeasure and segment
 * Path, and invoke resets and refills them on every draw. Progress is read through a lambda inside
 * invoke, so its value is taken at draw time.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.util

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ProgressBorderDrawer(
    private val progress: () -> Number,
    private val strokeWidth: Dp,
    private val path: AndroidPath,
    private val cornerRadius: Float,
    private val pathMeasure: AndroidPathMeasure,
    private val progressPath: AndroidPath,
    private val brush: Brush
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val progressFloat = progress().toFloat()
        // Nothing is drawn for zero or negative progress.
        if (progressFloat <= 0f) return

        val strokeWidthPx = with(drawScope) { strokeWidth.toPx() }

        path.apply {
            reset()
            moveTo(0f, cornerRadius)
            cubicTo(
                0f,
                cornerRadius,
                drawScope.size.width / 4f,
                0f,
                drawScope.size.width / 2f,
                0f
            )
            cubicTo(
                drawScope.size.width / 2f,
                0f,
                drawScope.size.width * 3 / 4f,
                0f,
                drawScope.size.width,
                cornerRadius
            )
        }

        pathMeasure.apply {
            // The path is measured as open, so its length covers only the arch and not a closing
            // line back to the start.
            setPath(path, false)

            val totalLength = length
            // Progress above 1 clamps to the full arch. For example, an arch 400 px long at
            // progress 0.25 strokes its first 100 px.
            val animatedLength = totalLength * progressFloat.coerceIn(0f, 1f)

            progressPath.reset()

            getSegment(
                0f,
                animatedLength,
                progressPath
            )

            // Drawing is skipped when the extracted segment is empty.
            if (!progressPath.isEmpty) {
                drawScope.drawPath(
                    path = progressPath,
                    brush = brush,
                    style = Stroke(
                        width = strokeWidthPx,
                        cap = StrokeCap.Round,
                        join = StrokeJoin.Round
                    )
                )
            }
        }
    }
}
