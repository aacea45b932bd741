/*
 * Acts as a draw callback for one pager indicator and does nothing unless pagerState.k() equals
 * page. It scales the first float packed in drawScope.d() by the animation's value, keeps the
 * second float, repacks both, and passes them to f0.x with v.f and a pair built from
 * drawScope.U(4f).
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.pager.c
import androidx.compose.ui.graphics.drawscope.d_2
import androidx.compose.ui.graphics.v

private class PagerIndicatorDrawer(
    private val pagerState: c,
    private val page: Int,
    private val animation: Animatable<Float, AnimationVector1D>,
    private val type: Int
) : (d_2) -> Unit {
    override fun invoke(drawScope: d_2) {
        // Sizes and corner radii are packed longs: x in the high 32 bits, y in the low 32 bits
        when (type) {
            0 -> {
                if (pagerState.k() == page) {
                    val color = v.f
                    // With an animation value of 0.5 and a first float of 200, width is 100. It is
                    // 0 at value 0 and equals the unpacked float at value 1.
                    val width = animation.value * Float.fromBits((drawScope.d() shr 32).toInt())
                    val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                    // Width goes in the high 32 bits and height in the low 32. Masking height
                    // stops sign extension of its bits from overwriting width.
                    val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    val height4 = drawScope.U(4f)
                    val width4 = drawScope.U(4f)
                    // Both halves hold the same U(4f) result, so the two packed values are equal.
                    val cornerRadius = (height4.toRawBits().toLong() shl 32) or (width4.toRawBits().toLong() and 0xffffffffL)
                    f0.x(drawScope, color, 0L, size, cornerRadius, null, 242)
                }
            }

            else -> {
                if (pagerState.k() == page) {
                    val color = v.f
                    val width = animation.value * Float.fromBits((drawScope.d() shr 32).toInt())
                    val height = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                    val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    val height4 = drawScope.U(4f)
                    val width4 = drawScope.U(4f)
                    val cornerRadius = (height4.toRawBits().toLong() shl 32) or (width4.toRawBits().toLong() and 0xffffffffL)
                    f0.x(drawScope, color, 0L, size, cornerRadius, null, 242)
                }
            }
        }
    }
}
