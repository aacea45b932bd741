/*
 * Draws a decoration into a Compose DrawScope, chosen by kind. With 0 it paints two stacked
 * quadratic curves along the bottom edge, and with any other value it draws a dashed vertical
 * gradient line down the centre. Because the class is a (DrawScope) -> Unit, an instance can be
 * passed wherever a draw lambda is expected.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class CanvasDecorator(
    private val color1: Color,
    private val color2: Color,
    private val kind: Int  ,
) : (DrawScope) -> Unit {

    override fun invoke(draw: DrawScope) {
        when (kind) {
            0 -> {
                val curveDepth = (with(draw) { 20.dp.toPx() })

                val w = draw.size.width
                val h = draw.size.height

                // Dividing by 1 keeps the full 20 dp, so the control point sits 20 dp above the
                // bottom edge; a quadratic curve's midpoint reaches half the control offset, so
                // the back curve peaks 10 dp up.
                val shadowTop = h - (curveDepth / 1)
                val shadowPath = Path().apply {
                    moveTo(0f, h)
                    quadraticTo(w / 2f, shadowTop, w, h)
                    close()
                }

                // Every gradient stop is color1, so the fill is in effect a solid color1.
                draw.drawPath(
                    path = shadowPath,
                    brush = Brush.verticalGradient(
                        0f to color1,
                        0.3f to color1,
                        0.5f to color1,
                        0.7f to color1,
                        1f to color1,
                    ),
                )

                // The control point is 15 dp up, so this front curve peaks at 7.5 dp and leaves a
                // 2.5 dp band of the back curve showing at the centre.
                val redTop = h - (with(draw) { 15.dp.toPx() })
                val redPath = Path().apply {
                    moveTo(0f, h)
                    quadraticTo(w / 2f, redTop, w, h)
                    close()
                }

                draw.drawPath(redPath, color2)
            }
            else -> {
                // Dash and gap are both 4 dp with phase 0, so the line starts with a dash at the
                // top and the colour runs from color1 at the top to color2 at the bottom.
                draw.drawLine(
                    brush = Brush.verticalGradient(
                        colors = listOf(color1, color2),
                    ),
                    start = Offset(draw.size.width / 2f, 0f),
                    end = Offset(draw.size.width / 2f, draw.size.height),
                    strokeWidth = with(draw) { 2.dp.toPx() },
                    cap = StrokeCap.Round,
                    pathEffect = PathEffect.dashPathEffect(
                        floatArrayOf(
                            with(draw) { 4.dp.toPx() },
                            with(draw) { 4.dp.toPx() }
                        ),
                        0f
                    )
                )
            }
        }
    }
}
