/*
 * Draws a monthly savings chart into a draw scope: one bar per chartData.monthSavings entry with
 * its label, two inset shapes, an optional dashed line through points above the bars, and a bubble
 * over the selected bar. All geometry is recomputed from drawScope.d() on each invoke. A
 * highlightPosition over a point with a non-empty tooltip is reported through onPointSelected.
 * labelState and the three k0 refs are read at draw time, so their contents can change between
 * draws without a new drawer.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.compose.foundation.layout.f0
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.d_2
import androidx.compose.ui.graphics.f
import androidx.compose.ui.graphics.j
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.x0
import androidx.compose.ui.text.z0
import com.cyritra.app.feature_savings_journey.data.landing_page.SavingsYearlyGraphData
import kotlin.jvm.internal.k0

class SavingsChartDrawer(
    private val labelWidth: Float,
    private val labelGap: Float,
    private val bottomPadding: Float,
    private val chartData: SavingsYearlyGraphData,
    private val labelOffset: Float,
    private val highlightPosition: androidx.compose.ui.geometry.d_2?,
    private val dotRadius: Float,
    private val lineOffset: Float,
    private val strokeWidth: Float,
    private val lineColor: Long,
    private val dotColor: Long,
    private val selectedIndex: Int?,
    private val selectedPaint: Paint,
    private val unselectedPaint: Paint,
    private val showLabels: Boolean,
    private val maxVisibleIndex: Int,
    private val onPointSelected: (Int) -> Unit,
    private val labelState: MutableState<String>,
    private val textLayoutRef: k0<x0?>,
    private val titleRef: k0<String?>,
    private val titleColor: Long,
    private val iconPainter: f?,
    private val subtitleRef: k0<z0?>
) : (d_2) -> Unit {
    override fun invoke(drawScope: d_2) {
        // chartWidth comes from the low 32 bits of drawScope.d(), the half pack fills with y. It
        // feeds only second-component positions below.
        val chartWidth =
            Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - drawScope.U(labelWidth + labelGap)
        val chartHeight =
            Float.fromBits((drawScope.d() shr 32).toInt()) - drawScope.U(bottomPadding)
        val pointCount = chartData.monthSavings.size
        // chartHeight uses the high half, the x half, so pointSpacing is a horizontal step: a high
        // half of 1000, U(bottomPadding) of 40 and 12 points give 960 / 12 = 80.
        val pointSpacing = chartHeight / pointCount.toFloat()
        val chartAreaRight =
            (chartWidth - drawScope.U(labelGap)) - drawScope.U(labelOffset)
        val maxValue = chartData.maxAmount
        // A point whose amount equals maxAmount spans all of chartAreaRight, which puts its bar
        // top at 2·U(labelGap).
        val pixelsPerValue = chartAreaRight / maxValue
        // U(8) drawn, then U(16) skipped, from phase 0. It is used only for linePath.
        val dashPathEffect =
            j(DashPathEffect(floatArrayOf(drawScope.U(8f), drawScope.U(16f)), 0f))

        // For each pointIndex from 1, the range runs from pointIndex·pointSpacing+1 to the next
        // multiple. With spacing 80, an x of 170 falls in 161..240 at pointIndex 2 and maps to
        // monthSavings[1], whose label is at x 160. An x below 81 matches nothing. This check runs
        // on every draw while a position is set.
        highlightPosition?.let { position ->
            for (pointIndex in 1..pointCount) {
                val pointStartX = pointIndex * pointSpacing + 1
                val pointEndX = (pointIndex + 1) * pointSpacing
                if (Float.fromBits((position.a_3 shr 32).toInt()) in pointStartX..pointEndX) {
                    val toolTip = chartData.monthSavings[pointIndex - 1].toolTip
                    if (!toolTip.isNullOrEmpty()) {
                        onPointSelected(pointIndex - 1)
                    }
                    // The loop stops at the first match even when the tooltip is empty, and then
                    // no callback is made.
                    break
                }
            }
        }

        // Both f0.x calls take the same rectangle, inset by U(dotRadius) on every side. Its
        // top-left is (U(dotRadius), U(dotRadius)), its size is each d() half minus
        // 2·U(dotRadius), and the second component also loses U(lineOffset). This call uses
        // lineColor with a style built from U(dotRadius); the later call uses dotColor with no
        // style.
        f0.x(
            drawScope,
            lineColor,
            pack(drawScope.U(dotRadius), drawScope.U(dotRadius)),
            pack(
                Float.fromBits((drawScope.d() shr 32).toInt()) - drawScope.U(dotRadius) * 2,
                Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - drawScope.U(lineOffset) -
                    drawScope.U(dotRadius) * 2
            ),
            pack(drawScope.U(strokeWidth), drawScope.U(strokeWidth)),
            androidx.compose.ui.graphics.drawscope.i(drawScope.U(dotRadius), 0f, 0, 0, null, 30),
            224
        )

        f0.x(
            drawScope,
            dotColor,
            pack(drawScope.U(dotRadius), drawScope.U(dotRadius)),
            pack(
                Float.fromBits((drawScope.d() shr 32).toInt()) - drawScope.U(dotRadius) * 2,
                Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - drawScope.U(lineOffset) -
                    drawScope.U(dotRadius) * 2
            ),
            pack(drawScope.U(strokeWidth), drawScope.U(strokeWidth)),
            null,
            240
        )

        // Labels sit at x (pointIndex+1)·pointSpacing and 20 unscaled pixels above the low-half
        // extent. A selected or highlighted point gets highlightedLabel with selectedPaint; others
        // get label with unselectedPaint. A null label prints as empty text.
        for (pointIndex in 0 until pointCount) {
            val point = chartData.monthSavings[pointIndex]
            val canvas = androidx.compose.ui.graphics.c.a(drawScope.Y().v())
            val text =
                if (selectedIndex == pointIndex || point.isHighlighted) {
                    point.highlightedLabel.orEmpty()
                } else {
                    point.label.orEmpty()
                }
            canvas.drawText(
                text,
                (pointIndex + 1) * pointSpacing,
                Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - 20f,
                if (selectedIndex == pointIndex || point.isHighlighted) selectedPaint else unselectedPaint
            )
        }

        // The path starts at label 0's x, U(12) above bar 0's top. first() throws on an empty
        // monthSavings, so at least one point is required.
        val linePath = androidx.compose.ui.graphics.m.a()
        linePath.g(
            pointSpacing,
            drawScope.U(labelGap) + (chartWidth - chartData.monthSavings.first().amount * pixelsPerValue -
                drawScope.U(12f) - drawScope.U(labelOffset))
        )

        for ((pointIndex, point) in chartData.monthSavings.withIndex()) {
            // barStartY plus the bar's second size component,
            // U(labelOffset)+amount·pixelsPerValue, equals U(labelGap)+chartWidth for every point,
            // so all bars share one bottom edge.
            val barStartY =
                drawScope.U(labelGap) + chartWidth - point.amount * pixelsPerValue - drawScope.U(labelOffset)
            // Each bar is centred on its label x and is U(4) narrower than pointSpacing. With
            // spacing 80 and a U scale of 1, bar 0 spans 42 to 118.
            val barOffset =
                pack(drawScope.U(2f) + (pointSpacing * (pointIndex + 1) - pointSpacing / 2), barStartY)

            val barColor =
                if (selectedIndex != pointIndex) {
                    val labelColor = com.fasterxml.jackson.databind.annotation.m.P(v.f, labelState.value)
                    v.c(point.alpha, labelColor)
                } else {
                    v.f
                }
            f0.x(
                drawScope,
                barColor,
                barOffset,
                pack(pointSpacing - drawScope.U(4f), drawScope.U(labelOffset) + point.amount * pixelsPerValue),
                pack(pointSpacing, pointSpacing),
                null,
                240
            )

            // Reading monthSavings[pointIndex+1] here and [maxVisibleIndex-1] below means that,
            // when showLabels is true, maxVisibleIndex must lie between 1 and the last index.
            if (showLabels) {
                if (pointIndex < maxVisibleIndex) {
                    val labelY =
                        chartWidth - chartData.monthSavings[pointIndex + 1].amount * pixelsPerValue -
                            drawScope.U(12f) - drawScope.U(labelOffset)
                    // This adds label (pointIndex+1)'s x and a point U(12) above bar pointIndex+1.
                    linePath.f((pointIndex + 2) * pointSpacing, drawScope.U(labelGap) + labelY)
                } else if (pointIndex == maxVisibleIndex) {
                    // By now the path holds every point up to maxVisibleIndex and goes to f0.t
                    // once, with dashPathEffect. Later entries add nothing. With maxVisibleIndex 3
                    // and spacing 80, its points sit at x 80, 160, 240 and 320.
                    f0.t(
                        drawScope,
                        linePath,
                        v.f,
                        0f,
                        androidx.compose.ui.graphics.drawscope.i(drawScope.U(4f), 0f, 1, 0, dashPathEffect, 10),
                        52
                    )

                    val labelY1 =
                        chartWidth - chartData.monthSavings[maxVisibleIndex - 1].amount * pixelsPerValue -
                            drawScope.U(12f) - drawScope.U(labelOffset)
                    val labelY2 =
                        chartWidth - chartData.monthSavings[maxVisibleIndex].amount * pixelsPerValue -
                            drawScope.U(12f) - drawScope.U(labelOffset)
                    // This receives the same two ends as the path's last segment, x 240 to 320 in
                    // that example, with v.f and U(4) but no dash effect.
                    drawConnectorLine(
                        drawScope,
                        pack(maxVisibleIndex * pointSpacing, drawScope.U(labelGap) + labelY1),
                        pack((maxVisibleIndex + 1) * pointSpacing, drawScope.U(labelGap) + labelY2),
                        v.f,
                        drawScope.U(4f)
                    )
                }
            }

            // This block does not use pointIndex, so it repeats on each pass of the loop.
            // selectedIndex must be a valid index into monthSavings.
            if (selectedIndex != null) {
                val textLayout = textLayoutRef.a
                if (textLayout != null) {
                    val sliderX =
                        drawScope.U(labelGap) +
                            (chartWidth - chartData.monthSavings[selectedIndex].amount * pixelsPerValue)
                    // Despite their names, sliderX and adjustedX are y positions. sliderX is the
                    // selected bar's top plus U(labelOffset), capped at
                    // U(labelGap)+chartWidth-pointSpacing.
                    val adjustedX =
                        sliderX.coerceAtMost(drawScope.U(labelGap) + (chartWidth - pointSpacing))
                    // textLayout.c packs two ints, not float bits: the high half gives textWidth
                    // and the low half the text height.
                    val layoutSize = textLayout.c
                    val textWidth = (layoutSize shr 32).toInt().toFloat()
                    // The text is centred on the selected label's x. With selectedIndex 2, spacing
                    // 80 and width 40, textStartX is 220, bubbleLeft is 212 and bubbleWidth is 56,
                    // at a U scale of 1.
                    val textStartX = (selectedIndex + 1) * pointSpacing - textWidth / 2
                    val bubbleLeft = textStartX - drawScope.U(8f)
                    val bubbleTop = adjustedX - drawScope.U(34f)
                    val bubbleWidth = drawScope.U(16f) + textWidth
                    val bubbleHeight = drawScope.U(8f) + (layoutSize and 0xffffffffL).toInt().toFloat()

                    val titleText = titleRef.a
                    // A null or empty title skips the whole bubble.
                    if (!titleText.isNullOrEmpty()) {
                        f0.x(
                            drawScope,
                            titleColor,
                            pack(bubbleLeft, bubbleTop - drawScope.U(labelOffset)),
                            pack(bubbleWidth, bubbleHeight),
                            pack(drawScope.U(8f), drawScope.U(8f)),
                            null,
                            240
                        )

                        // The icon sits at the bubble's centre minus U(6.5), U(2) above its bottom
                        // edge.
                        iconPainter?.let {
                            f0.o(
                                drawScope,
                                it,
                                pack(
                                    bubbleWidth / 2 + bubbleLeft - drawScope.U(6.5f),
                                    bubbleTop + bubbleHeight - drawScope.U(2f) - drawScope.U(labelOffset)
                                ),
                                0f,
                                null,
                                60
                            )
                        }

                        // The title is drawn only if subtitleRef.a is non-null too. It lands U(4)
                        // below the bubble's top, which is half of the U(8) vertical padding.
                        titleRef.a?.let { title ->
                            subtitleRef.a?.let { textMeasurer ->
                                androidx.compose.ui.text.s.f(
                                    drawScope,
                                    textMeasurer,
                                    title,
                                    pack(
                                        textStartX,
                                        adjustedX - drawScope.U(30f) - drawScope.U(labelOffset)
                                    ),
                                    b1(
                                        v.f,
                                        androidx.camera.core.impl.utils.q.B(14),
                                        androidx.compose.ui.text.font.h0.o,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0,
                                        0L,
                                        null,
                                        null,
                                        16777208
                                    ),
                                    496
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

}
