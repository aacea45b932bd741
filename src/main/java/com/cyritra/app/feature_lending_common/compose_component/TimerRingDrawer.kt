/*
 * Draws a gauge onto a DrawScope: four coloured arc segments split by white gaps, a shadowed
 * needle at angleDegrees, two concentric centre discs, and a label above a number read from
 * countState. Arc and needle angles use the DrawScope convention, degrees clockwise from the
 * positive x axis, and topY, midY, lowerY and bottomY are absolute boundary angles rather than
 * sweeps. The passed text layouts only position the text; the strings actually drawn are labelText
 * and the current count.
 */
package com.cyritra.app.feature_lending_common.compose_component

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import kotlin.math.cos
import kotlin.math.sin

class TimerRingDrawer(
    val colors: ArrayList<Color>,
    val topY: Float,
    val strokeWidth: Dp,
    val midY: Float,
    val lowerY: Float,
    val bottomY: Float,
    val angleDegrees: Float,
    val dotSize: Dp,
    val firstDotColor: Color,
    val secondDotColor: Color,
    val firstRingColor: Color,
    val ringColor: Color,
    val labelLayout: TextLayoutResult,
    val valueLayout: TextLayoutResult,
    val textMeasurer: TextMeasurer,
    val labelText: String,
    val countState: State<Int>
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {

        // The ring radius comes from the smaller canvas side, and the centre sits well below
        // mid-height (height / 1.17), so every arc, the needle and the discs share this one
        // centre.
        val radius = size.minDimension / 1.8f
        val centerX = size.width / 2f
        val centerY = size.height / 1.17f
        val center = Offset(centerX, centerY)

        // Coloured arc segments, separated by white gaps
        drawArc(
            color = colors[0],
            startAngle = 160f,
            sweepAngle = topY - 160f,
            useCenter = false,
            topLeft = center - Offset(radius, radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = strokeWidth.toPx())
        )
        // Each white gap is 5° and each later segment starts 5° further on, so offsets accumulate:
        // with topY 220, midY 270, lowerY 320 and bottomY 380 the coloured segments cover 160–220,
        // 225–275, 280–330 and 335–395.
        drawArc(
            color = Color.White,
            startAngle = topY,
            sweepAngle = 5f,
            useCenter = false,
            topLeft = center - Offset(radius, radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = strokeWidth.toPx())
        )
        drawArc(
            color = colors[1],
            startAngle = topY + 5f,
            sweepAngle = midY - topY,
            useCenter = false,
            topLeft = center - Offset(radius, radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = strokeWidth.toPx())
        )
        // This gap and the next one are stroked at a fixed 30 px instead of strokeWidth.
        drawArc(
            color = Color.White,
            startAngle = midY + 5f,
            sweepAngle = 5f,
            useCenter = false,
            topLeft = center - Offset(radius, radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = 30f)
        )
        drawArc(
            color = colors[2],
            startAngle = midY + 10f,
            sweepAngle = lowerY - midY,
            useCenter = false,
            topLeft = center - Offset(radius, radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = strokeWidth.toPx())
        )
        drawArc(
            color = Color.White,
            startAngle = lowerY + 10f,
            sweepAngle = 5f,
            useCenter = false,
            topLeft = center - Offset(radius, radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = 30f)
        )
        // The last segment starts 15° past lowerY, carrying all three gap offsets, and so ends at
        // bottomY + 15.
        drawArc(
            color = colors[3],
            startAngle = 15f + lowerY,
            sweepAngle = bottomY - lowerY,
            useCenter = false,
            topLeft = center - Offset(radius, radius),
            size = Size(radius * 2, radius * 2),
            style = Stroke(width = strokeWidth.toPx())
        )

        // Needle with its offset shadow
        drawLine(
            color = firstDotColor,
            start = Offset(
                center.x - 4f,
                center.y + 4f
            ),
            end = Offset(
                cos(
                    Math.toRadians(
                        angleDegrees.toDouble()
                    )
                ).toFloat() * radius + center.x - 4f,
                radius * sin(
                    Math.toRadians(
                        angleDegrees.toDouble()
                    )
                ).toFloat() + center.y + 4f
            ),
            strokeWidth = dotSize.toPx(),
            cap = StrokeCap.Round
        )
        // Drawn after the shadow line, which runs parallel but 4 px left and 4 px down, so this
        // needle paints over it; its tip lies one radius from center along angleDegrees, matching
        // the arc angles.
        drawLine(
            color = secondDotColor,
            start = center,
            end = Offset(
                cos(
                    Math.toRadians(
                        angleDegrees.toDouble()
                    )
                ).toFloat() * radius + center.x,
                sin(
                    Math.toRadians(
                        angleDegrees.toDouble()
                    )
                ).toFloat() * radius + center.y
            ),
            strokeWidth = dotSize.toPx(),
            cap = StrokeCap.Round
        )

        // Centre circles
        drawCircle(
            firstRingColor,
            size.width / 5,
            center
        )
        // The smaller disc covers the inner part of the larger one and the needle base, leaving a
        // band: on a 300 px wide canvas the radii are 60 and 50, so the band is 10 px.
        drawCircle(
            ringColor,
            size.width / 6,
            center
        )

        // The layout width is an Int, so halving it truncates, for example 101 becomes 50.
        val labelX = center.x - labelLayout.size.width / 2
        // The label's top is lifted above the centre by the value text height divided by 1.6,
        // which places it above the number.
        val labelY = center.y - valueLayout.size.height / 1.6f
        val labelOffset = Offset(labelX, labelY)
        drawText(
            textMeasurer = textMeasurer,
            text = labelText,
            topLeft = labelOffset,
            style = regularTextStyle
        )


        // The number is centred on the ring centre from its own layout size, then nudged 8 px
        // down.
        val valueX = center.x - valueLayout.size.width / 2
        val valueY =
            center.y - valueLayout.size.height / 2 + 8
        val offset = Offset(valueX, valueY)
        // The count is read when this draw runs, so the shown number is whatever countState holds
        // at that moment.
        val scoreText =
            "${countState.value}"
        drawText(
            textMeasurer = textMeasurer,
            text = scoreText,
            topLeft = offset,
            style = boldTextStyle
        )
    }
}
