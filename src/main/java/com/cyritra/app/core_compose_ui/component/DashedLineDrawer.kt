package com.cyritra.app.core_compose_ui.component

import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.drawscope.d_2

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
) : (d_2) -> Unit {

    override fun invoke(scope: d_2) {
        when (variant) {
            0 -> {
                // Vertical line down the left edge
                val dashPath = androidx.compose.ui.graphics.j(
                    DashPathEffect(floatArrayOf(scope.U(dashLength), scope.U(gapLength)), 0f),
                )
                // (0,0) packed as an Offset: the x bits go in the high word and the y bits in the
                // low word.
                val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                // The low 32 bits of the draw size hold the height as raw float bits.
                val height = scope.d().let { java.lang.Float.intBitsToFloat(it.toInt()) }
                val end = (0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                androidx.compose.foundation.layout.f0.q(
                    scope,
                    color,
                    start,
                    end,
                    scope.U(strokeWidth),
                    0,
                    dashPath,
                    464,
                )
            }

            1 -> {
                // Horizontal line along the top edge
                val dashPath = androidx.compose.ui.graphics.j(
                    DashPathEffect(floatArrayOf(scope.U(dashLength), scope.U(gapLength)), 0f),
                )
                val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                // The high 32 bits of the draw size hold the width.
                val width = java.lang.Float.intBitsToFloat(scope.d().let { (it shr 32).toInt() })
                val end = (width.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                androidx.compose.foundation.layout.f0.q(
                    scope,
                    color,
                    start,
                    end,
                    scope.U(strokeWidth),
                    0,
                    dashPath,
                    464,
                )
            }

            // Same drawing as variant 0; both values give a vertical line.
            2 -> {
                // Vertical line down the left edge
                val dashPath = androidx.compose.ui.graphics.j(
                    DashPathEffect(floatArrayOf(scope.U(dashLength), scope.U(gapLength)), 0f),
                )
                val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                val height = scope.d().let { java.lang.Float.intBitsToFloat(it.toInt()) }
                val end = (0f.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                androidx.compose.foundation.layout.f0.q(
                    scope,
                    color,
                    start,
                    end,
                    scope.U(strokeWidth),
                    0,
                    dashPath,
                    464,
                )
            }

            else -> {
                // Horizontal line along the top edge
                val dashPath = androidx.compose.ui.graphics.j(
                    DashPathEffect(floatArrayOf(scope.U(dashLength), scope.U(gapLength)), 0f),
                )
                val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                val width = java.lang.Float.intBitsToFloat(scope.d().let { (it shr 32).toInt() })
                val end = (width.toRawBits().toLong() shl 32) or (0xffffffffL and 0f.toRawBits().toLong())
                androidx.compose.foundation.layout.f0.q(
                    scope,
                    color,
                    start,
                    end,
                    scope.U(strokeWidth),
                    0,
                    dashPath,
                    464,
                )
            }
        }
    }
}
