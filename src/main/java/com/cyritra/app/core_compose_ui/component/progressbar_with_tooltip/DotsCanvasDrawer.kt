/*
 * Draws onto a DrawScope in one of two styles chosen by variant. With 0, items are treated as
 * Colors and painted as shrinking filled circles around the centre. With any other value, items
 * are treated as State objects holding numeric progress, and one fading ring is stroked per entry.
 * Items of the wrong type fail with ClassCastException while drawing.
 */
package com.cyritra.app.core_compose_ui.component.progressbar_with_tooltip

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.cyritra.app.core_compose_ui.theme.pulseRingColor
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.max

class DotsCanvasDrawer(
    private val items: ImmutableList<Any>,
    private val variant: Int
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        when (variant) {
            0 -> {
                val centerX = drawScope.size.width / 2f
                val centerY = drawScope.size.height / 2f
                // maxRadius uses the smaller side, so the largest circle fits both the width and
                // the height.
                val maxRadius = drawScope.size.minDimension / 2f

                // Concentric circles, each ring 28% of the max radius smaller than the previous one
                items.forEachIndexed { index, _ ->
                    val radius = max(0f, (1f - (index * 0.28f)) * maxRadius)
                    drawScope.drawCircle(
                        color = items.getOrElse(index) { Color.Transparent } as Color,
                        radius = radius,
                        center = Offset(centerX, centerY)
                    )
                }
                // This circle is drawn after the loop, so it lies over every ring, at 55% of
                // maxRadius.
                drawScope.drawCircle(
                    color = Color.Transparent,
                    radius = maxRadius * 0.55f,
                    center = Offset(centerX, centerY)
                )
            }
            else -> {
                // Expanding rings that fade out as their progress grows
                val centerX = drawScope.size.width / 1.7f
                // On a 340 by 300 area the centre falls at x = 200, y = 100, which is not the
                // middle of the area.
                val centerY = drawScope.size.height / 3

                items.forEach { entry ->
                    val currentProgress = ((entry as State<Any?>).value as Number).toFloat()
                    val alpha = 1f - currentProgress
                    val spread = 200f * currentProgress

                    drawScope.drawCircle(
                        color = pulseRingColor.copy(alpha = alpha),
                        radius = spread,
                        center = Offset(centerX, centerY),
                        style = Stroke(width = 1.5f)
                    )
                }
            }
        }
    }
}
