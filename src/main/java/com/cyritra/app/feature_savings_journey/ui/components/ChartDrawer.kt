/*
 * Draws a savings line chart onto a DrawScope from fixed constructor inputs. It makes a Stroke
 * call, draws a label per point and guide lines at the selected and final steps. It then draws
 * solid segments up to the selected point, a marker on it, dashed segments to the end and an arrow
 * on the last pair. A point's position maps to the first coordinate as position * yStep. Its
 * amount maps to the second as width - amount * xStep. All geometry is recomputed from d() on each
 * invoke, and nothing is stored between calls.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.f
import com.cyritra.app.feature_savings_journey.data.landing_page.SavingsMonthlyGraphData

/**
 * Implements (DrawScope) -> Unit, so an instance can be passed wherever a draw lambda taking
 * DrawScope is expected.
 */
class ChartDrawer(
    val endPadding: Float,
    val chartData: SavingsMonthlyGraphData,
    val bottomPadding: Float,
    val stepCount: Int,
    val lineColor: Long,
    val dotSize: Float,
    val strokeWidth: Float,
    val selectedIndex: Int,
    val selectedPaint: Paint,
    val defaultPaint: Paint,
    val dashedLineColor: Long,
    val markerBitmap: f
) : (DrawScope) -> Unit {

    // Packs two floats into one Long, the first in the high 32 bits and the second in the low 32 bits
    private fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 4294967295L)

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // width is the low 32 bits of d() read as a float, less endPadding; height is the high
            // 32 bits less U(bottomPadding). packFloats uses the same layout, with the first value
            // in the high bits.
            val width = Float.fromBits((d() and 4294967295L).toInt()) - endPadding
            val height = Float.fromBits((d() shr 32).toInt()) - U(bottomPadding)
            // Amount 0 maps to width, and amount maxAmount maps to width - (width - U(32)) =
            // U(32). Position stepCount lands at yStep * stepCount = height. A zero divisor gives
            // an infinite or NaN step rather than an exception.
            val xStep = (width - U(32.0f)) / chartData.maxAmount
            val yStep = height / stepCount.toFloat()

            // The second pair spans the full high component of d() but only width on the low one,
            // leaving endPadding clear; dotSize fills both halves of the next pair.
            f0.x(
                drawScope,
                lineColor,
                0L,
                packFloats(Float.fromBits((d() shr 32).toInt()), width),
                packFloats(dotSize, dotSize),
                Stroke(strokeWidth),
                226
            )

            // Labels along the bottom edge
            for (point in chartData.points) {
                // Each label sits at position * yStep and 20 short of the full low component of
                // d(); only the point whose position equals selectedIndex gets selectedPaint.
                androidx.compose.ui.graphics.c.a(Y().v()).drawText(
                    point.label,
                    point.position.toFloat() * yStep,
                    Float.fromBits((d() and 4294967295L).toInt()) - 20.toFloat(),
                    if (point.position == selectedIndex) selectedPaint else defaultPaint
                )
            }

            // Vertical lines at the selected step and at the last step
            f0.q(
                drawScope,
                lineColor,
                packFloats(selectedIndex.toFloat() * yStep, U(16.0f)),
                packFloats(
                    selectedIndex.toFloat() * yStep,
                    Float.fromBits((d() and 4294967295L).toInt()) - U(48.0f)
                ),
                U(4.0f),
                1,
                null,
                480
            )

            // yStep * stepCount equals height, so this line marks the end of the position range.
            f0.q(
                drawScope,
                lineColor,
                packFloats(yStep * stepCount.toFloat(), U(16.0f)),
                packFloats(
                    yStep * stepCount.toFloat(),
                    Float.fromBits((d() and 4294967295L).toInt()) - U(48.0f)
                ),
                U(4.0f),
                1,
                null,
                480
            )

            // This is an index into points, not a position. It is -1 when no point's position
            // equals selectedIndex, and then the loop below draws nothing. Otherwise it pairs i
            // with i + 1 and stops exactly on the selected point.
            val selectedIndexInPoints = chartData.points.indexOfFirst { it.position == selectedIndex }

            // Solid line segments
            for (i in 0 until selectedIndexInPoints) {
                f0.q(
                    drawScope,
                    androidx.compose.ui.graphics.v.f,
                    packFloats(
                        chartData.points[i].position.toFloat() * yStep,
                        width - (chartData.points[i].amount * xStep)
                    ),
                    packFloats(
                        chartData.points[i + 1].position.toFloat() * yStep,
                        width - (chartData.points[i + 1].amount * xStep)
                    ),
                    U(4.0f),
                    1,
                    null,
                    480
                )
            }

            // Centres the marker on the selected point by shifting back half the marker's width
            // and height; with no matching point, no marker is drawn.
            chartData.points.find { it.position == selectedIndex }?.let { point ->
                f0.o(
                    drawScope,
                    markerBitmap,
                    packFloats(
                        point.position * yStep - (markerBitmap.a.getWidth() / 2),
                        (width - (point.amount * xStep)) - (markerBitmap.a.getHeight() / 2)
                    ),
                    0.0f,
                    null,
                    60
                )
            }

            // Dashed line segments
            val dashEffect = androidx.compose.ui.graphics.j(DashPathEffect(floatArrayOf(U(4.0f), U(8.0f)), 0.0f))
            val firstSelected = chartData.points.indexOfFirst { it.position == selectedIndex }
            // Picks up at the selected point and pairs each point with the next through the last,
            // so the solid and dashed runs meet at the selected point.
            for (i in firstSelected until chartData.points.size - 1) {
                f0.q(
                    drawScope,
                    dashedLineColor,
                    packFloats(
                        chartData.points[i].position.toFloat() * yStep,
                        width - (chartData.points[i].amount * xStep)
                    ),
                    packFloats(
                        chartData.points[i + 1].position.toFloat() * yStep,
                        width - (chartData.points[i + 1].amount * xStep)
                    ),
                    U(4.0f),
                    1,
                    dashEffect,
                    448
                )
            }

            // Reuses the coordinates of the final pair, so the arrow lies along the last dashed
            // segment; at least two points are needed for last - 1 to be a valid index.
            val last = chartData.points.lastIndex
            SavingsJourneyComponents.drawArrow(
                drawScope = drawScope,
                start = packFloats(
                    chartData.points[last - 1].position.toFloat() * yStep,
                    width - (chartData.points[last - 1].amount * xStep)
                ),
                end = packFloats(
                    chartData.points[last].position.toFloat() * yStep,
                    width - (chartData.points[last].amount * xStep)
                ),
                color = dashedLineColor,
                stroke = U(4.0f)
            )
        }
    }
}
