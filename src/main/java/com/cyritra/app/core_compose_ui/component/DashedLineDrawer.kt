/*
 * A draw lambda that strokes one straight dashed line starting at the origin of the draw scope.
 * The line spans the full height or the full width, depending on which way it runs. Dash, gap and
 * stroke width are given in dp and converted to px with the scope's density on every draw. The
 * colour is stored as a packed Long. Butt caps make each dash end exactly at its length, with no
 * rounding past it.
 */
package com.cyritra.app.core_compose_ui.component

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.unit.dp

/**
 * Draws a dashed line from the top-left corner of the canvas, either down the left edge
 * or along the top edge depending on [variant].
 */
class DashedLineDrawer(
    private val dashLength: Float,
    private val gapLength: Float,
    private val strokeWidth: Float,
    private val color: Long,
    private val variant: Int,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // Branch 2 draws the same line as branch 0, and the else branch the same as branch 1. So 0
        // and 2 are vertical, while 1 and every other value are horizontal.
        when (variant) {
            0 -> {
                // Vertical line down the left edge
                val dashPath =
                    DashPathEffect(floatArrayOf(scope.run { dashLength.dp.toPx() }, scope.run { gapLength.dp.toPx() }), 0f).toComposePathEffect()
                // DashPathEffect takes its intervals as on and off lengths in px with phase 0, so
                // the line begins with a full dash at the origin. At density 2, for example, 4 dp
                // and 2 dp give 8 px dashes and 4 px gaps.
                val start = Offset(0f, 0f)
                val height = scope.size.height
                val end = Offset(0f, height)
                // Color(ULong) reads the Long as a packed Compose colour value, not as an ARGB
                // Int, so callers must pass bits in that packed form.
                scope.drawLine(
                    Color(color.toULong()),
                    start,
                    end,
                    scope.run { strokeWidth.dp.toPx() },
                    StrokeCap.Butt,
                    dashPath,
                )
            }

            1 -> {
                // Horizontal line along the top edge
                val dashPath =
                    DashPathEffect(floatArrayOf(scope.run { dashLength.dp.toPx() }, scope.run { gapLength.dp.toPx() }), 0f).toComposePathEffect()
                val start = Offset(0f, 0f)
                val width = scope.size.width
                // Here the stroke is centred on y = 0, so half of its width lies above the canvas.
                val end = Offset(width, 0f)
                scope.drawLine(
                    Color(color.toULong()),
                    start,
                    end,
                    scope.run { strokeWidth.dp.toPx() },
                    StrokeCap.Butt,
                    dashPath,
                )
            }

            // This branch duplicates branch 0.
            2 -> {
                // Vertical line down the left edge
                val dashPath =
                    DashPathEffect(floatArrayOf(scope.run { dashLength.dp.toPx() }, scope.run { gapLength.dp.toPx() }), 0f).toComposePathEffect()
                val start = Offset(0f, 0f)
                val height = scope.size.height
                val end = Offset(0f, height)
                scope.drawLine(
                    Color(color.toULong()),
                    start,
                    end,
                    scope.run { strokeWidth.dp.toPx() },
                    StrokeCap.Butt,
                    dashPath,
                )
            }

            else -> {
                // Horizontal line along the top edge
                val dashPath =
                    DashPathEffect(floatArrayOf(scope.run { dashLength.dp.toPx() }, scope.run { gapLength.dp.toPx() }), 0f).toComposePathEffect()
                val start = Offset(0f, 0f)
                val width = scope.size.width
                val end = Offset(width, 0f)
                scope.drawLine(
                    Color(color.toULong()),
                    start,
                    end,
                    scope.run { strokeWidth.dp.toPx() },
                    StrokeCap.Butt,
                    dashPath,
                )
            }
        }
    }
}
