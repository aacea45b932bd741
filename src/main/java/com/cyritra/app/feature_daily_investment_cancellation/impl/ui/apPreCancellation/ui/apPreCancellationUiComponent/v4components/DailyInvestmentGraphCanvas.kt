/*
 * Draws a three-step rising chart on a Compose canvas and reports layout positions back to the
 * caller through the mutable states it is given. The drawing goes back to front: a translucent
 * stepped backdrop, a framed card with a centred label, three gradient bars with caps and icons,
 * then a gradient-filled stepped area. While drawing it writes the selected bar's anchor, per-bar
 * label points and marker positions into those states. It then builds a path up to selectedIndex,
 * measures it with the shared PathMeasure and samples it at progressState's distance, so every
 * redraw recomputes the moving marker's position from the current progress.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import com.cyritra.app.core_compose_ui.theme.barCapBorderColor
import com.cyritra.app.core_compose_ui.theme.barCapColor
import com.cyritra.app.core_compose_ui.theme.barGradientEndColor
import com.cyritra.app.core_compose_ui.theme.graphBaseColor
import com.cyritra.app.core_compose_ui.theme.primaryFontFamily
import com.cyritra.app.core_compose_ui.theme.progressAreaEndColor
import com.cyritra.app.core_compose_ui.utils.annotatedTextOf
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_savings_common.shared.data.models.CancellationContent

/**
 * Implements Function1<DrawScope, Unit>, so an instance can be passed wherever a DrawScope lambda
 * is expected. Sizes are in pixels, except the scaledDp values, which are converted with toPx on
 * each draw.
 */
class DailyInvestmentGraphCanvas(
    val scaleBase: Int,
    val stepHeight: Float,
    val bottomOffset: Float,
    val topOffset: Float,
    val barWidth: Float,
    val gap: Float,
    val constraintsScope: BoxWithConstraintsScope,
    val startOffset: Float,
    val markerWidth: Float,
    val markerHeight: Float,
    val pathMeasure: PathMeasure,
    val selectedIndex: Int,
    val labelOffsetX: Float,
    val icon: Bitmap,
    val offsetY: Float,
    val offsetX: Float,
    val strokeSize: Float,
    val brush: Brush,
    val cornerRadius: Float,
    val color1: Color,
    val color2: Color,
    val labelFontSize: TextUnit,
    val dataModel: CancellationContent,
    val icons: ArrayList<Bitmap>,
    val pointOffsetY: Float,
    val selectedPointState: MutableState<IntOffset>,
    val textMeasurer: TextMeasurer,
    val isRtl: Boolean,
    val textYOffset: Float,
    val labelPointsState: MutableState<List<IntOffset>>,
    val pointsState: MutableState<List<IntOffset>>,
    val startX: Float,
    val lengthState: MutableFloatState,
    val progressState: State<Float>,
    val positionState: MutableState<Offset>
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val dashPath = scaledDp(2, scaleBase)
            val dashed = PathEffect.dashPathEffect(floatArrayOf(dashPath.toPx(), dashPath.toPx()))

            // Stepped background curve behind the bars
            val path = Path()
            // The backdrop sits bottomOffset + topOffset above the canvas bottom, which is
            // topOffset higher than the gradient area drawn later from bottomOffset.
            val currentY = size.height - bottomOffset - topOffset

            path.moveTo(0f, currentY)

            // Each step runs straight to 75% across bar i-1, then takes a cubic with both control
            // points at one x, so the line climbs stepHeight in an S shape. With barWidth 40, gap
            // 20 and startOffset 10, step 1 goes from x 40 through control x 60 to x 80, which is
            // 25% into bar 1.
            for (i in 1..3) {
                val previous = (i - 1).toFloat()
                val xStart = barWidth * 0.75f + barWidth * previous + (gap * previous + startOffset)

                val yTop =
                    size.height - scaledDp(2, scaleBase).toPx() - previous * stepHeight - bottomOffset - topOffset
                path.lineTo(xStart, yTop)

                val cumulativeWidth = ((barWidth * 0.5).toFloat() + gap) / 2 + xStart
                val stepDrop = stepHeight * i
                val yBottom = size.height - scaledDp(2, scaleBase).toPx() - stepDrop - bottomOffset - topOffset

                path.cubicTo(
                    cumulativeWidth,
                    yTop,
                    cumulativeWidth,
                    yBottom,
                    barWidth * 0.25f + barWidth * i + (gap * i + startOffset),
                    yBottom
                )
            }

            // After three steps the outline runs level at three steps' height to the right edge,
            // then closes along the bottom so it can be filled.
            val totalStepsDrop = stepHeight * 3
            path.lineTo(
                size.width,
                size.height - scaledDp(2, scaleBase).toPx() - totalStepsDrop - bottomOffset - topOffset
            )
            path.lineTo(size.width, size.height)
            path.lineTo(0f, size.height)
            path.close()

            drawPath(
                path = path, color = graphBaseColor.copy(alpha = 0.5f)
            )

            val pointsList = mutableListOf<IntOffset>()

            // Three bars and two gaps are centred in maxWidth: with maxWidth 360, barWidth 80 and
            // gap 20 the chart is 280 wide and starts at offset 40.
            val totalChartWidth = gap * 2 + barWidth * 3

            // Bars are centered inside the available width
            val availableWidth = constraintsScope.maxWidth.toPx()
            val offset = (availableWidth - totalChartWidth) / 2f

            val densityScaledPath = Path()
            // Starts at bottomOffset without topOffset, so this filled area lies topOffset below
            // the backdrop and a band of the backdrop stays visible above it.
            densityScaledPath.moveTo(0f, size.height - bottomOffset)

            for (i in 1..3) {
                // Every bar is 159 scaled dp tall, and each later bar is shifted up by stepHeight
                // in full, bottom and top alike.
                val barHeight = scaledDp(159, scaleBase).toPx()
                val index = i - 1
                val position = index.toFloat()
                val barsBefore = barWidth * position
                val gapsBefore = gap * position
                // Bar x positions come from the centring offset, while the step curves use
                // startOffset.
                val xLabel = offset + barsBefore + gapsBefore
                val stepDrop = position * stepHeight
                val yPos = size.height - barHeight - stepDrop
                val isSelected = selectedIndex == index

                // The anchor sits 42 scaled dp above the bar top and labelOffsetX to the left. If
                // selectedIndex matches no bar, the state keeps its old value.
                if (isSelected) {
                    val selectedPoint = IntOffset(
                        (xLabel - labelOffsetX).toInt(),
                        (yPos - scaledDp(42, scaleBase).toPx()).toInt()
                    )
                    selectedPointState.value = selectedPoint
                }

                if (isSelected) {
                    // The icon's bottom edge rests on the bar top, and it is centred on the bar
                    // less 8 scaled dp.
                    drawImage(
                        image = icon.asImageBitmap(),
                        topLeft = Offset(
                            barWidth / 2 + xLabel - icon.width / 2 - scaledDp(8, scaleBase).toPx(),
                            yPos - icon.height
                        )
                    )
                }

                val offset2 = Offset(offsetX, offsetY)
                val size2 = Size(size.width - 2 * offsetX, size.height - 2 * offsetY)
                // The border rect is inset a further half stroke on each side, so the outer edge
                // of the centred stroke meets the edge of the filled rect.
                val borderOffset = Offset(offsetX + strokeSize / 2, offsetY + strokeSize / 2)
                val borderSize = Size(
                    size.width - 2 * offsetX - strokeSize,
                    size.height - 2 * offsetY - strokeSize
                )
                val radius = CornerRadius(cornerRadius, cornerRadius)
                drawRoundRect(
                    brush = brush,
                    topLeft = offset2,
                    size = size2,
                    cornerRadius = radius
                )
                drawRoundRect(
                    brush = Brush.verticalGradient(
                        listOf(
                            color1,
                            color2
                        )
                    ),
                    topLeft = borderOffset,
                    size = borderSize,
                    cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                    style = Stroke(
                        width = strokeSize
                    )
                )
                val textStyle = TextStyle(
                    fontSize = labelFontSize,
                    fontWeight = h0.o,
                    fontFamily = primaryFontFamily
                ).copy(textAlign = TextAlign.Center)
                // The label box is the card width less another 2 × offsetX. Text is measured
                // within it and centred horizontally. Null labels skip the text, and two entries
                // are required because RTL reads labels[1].
                val labelWidth = size2.width - 2 * offsetX
                dataModel.labels?.let { labels ->
                    val measuredLabelWidth =
                        textMeasurer.measure(
                            text = annotatedTextOf(
                                if (!isRtl) labels[0] else labels[1]
                            ),
                            style = textStyle, constraints = Constraints(
                                maxWidth = labelWidth.toInt(),
                            )
                        )
                    val labelLeft = offset2.x + offsetX
                    val labelOffset =
                        (labelWidth - measuredLabelWidth.size.width) / 2f + labelLeft

                    drawText(
                        textLayoutResult = measuredLabelWidth,
                        topLeft = Offset(
                            labelOffset,
                            offset2.y + textYOffset
                        )
                    )
                }

                // The bar body spans barHeight from yPos with a vertical gradient.
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(
                            graphBaseColor,
                            barGradientEndColor
                        )
                    ),
                    topLeft = Offset(xLabel, yPos),
                    size = Size(barWidth, barHeight)
                )

                // The cap is 22 scaled dp tall and starts 11 above yPos, so it is centred on the
                // bar's top edge.
                drawRect(
                    color = barCapColor,
                    topLeft = Offset(xLabel, yPos - scaledDp(11, scaleBase).toPx()),
                    size = Size(
                        barWidth,
                        scaledDp(22, scaleBase).toPx()
                    )
                )

                val capStroke = Stroke(width = scaledDp(1, scaleBase).toPx())
                // Outlines the same cap rect with a 1 scaled dp gradient stroke.
                drawRect(
                    brush = Brush.linearGradient(
                        listOf(
                            barCapBorderColor,
                            barCapBorderColor.copy(alpha = 0.4f)
                        )
                    ),
                    topLeft = Offset(
                        xLabel,
                        yPos - scaledDp(11, scaleBase).toPx()
                    ),
                    size = Size(
                        barWidth,
                        scaledDp(22, scaleBase).toPx()
                    ),
                    style = capStroke
                )

                // icons needs at least three bitmaps, indexed in bar order. Each is centred
                // horizontally and sits 6 scaled dp above the bar's top edge, centred vertically
                // there.
                val barIcon = icons[index]
                drawImage(
                    image = barIcon.asImageBitmap(),
                    topLeft = Offset(
                        barWidth / 2 + xLabel - barIcon.width / 2,
                        yPos - barIcon.height / 2 - scaledDp(6, scaleBase).toPx()
                    )
                )

                // The label point is the bar's left edge, pointOffsetY above its top, truncated to
                // Int.
                val mappedX = (xLabel).toInt()
                val mappedY = (yPos - pointOffsetY).toInt()
                pointsList.add(IntOffset(mappedX, mappedY))

                // Uses the same step geometry as the backdrop but without topOffset, so the curve
                // joins match the backdrop's x positions.
                val curveStartX = barWidth * 0.75f + barsBefore + (startOffset + gapsBefore)
                val currentYForDashed = size.height - scaledDp(2, scaleBase).toPx() - stepDrop - bottomOffset

                densityScaledPath.lineTo(
                    curveStartX,
                    currentYForDashed
                )

                val controlX = (gap + (barWidth * 0.5).toFloat()) / 2 + curveStartX
                val nextStepDrop = stepHeight * i
                val nextYDashed =
                    size.height - scaledDp(2, scaleBase).toPx() - nextStepDrop - bottomOffset

                densityScaledPath.cubicTo(
                    controlX,
                    currentYForDashed,
                    controlX,
                    nextYDashed,
                    barWidth * 0.25f + barWidth * i + (gap * i + startOffset),
                    nextYDashed
                )
            }

            // Published after the loop, with three entries in bar order.
            labelPointsState.value = pointsList

            densityScaledPath.lineTo(
                size.width,
                size.height - scaledDp(2, scaleBase).toPx() - totalStepsDrop - bottomOffset
            )

            densityScaledPath.lineTo(size.width, size.height)
            densityScaledPath.lineTo(0f, size.height)
            densityScaledPath.close()
            drawPath(
                path = densityScaledPath,
                brush = Brush.verticalGradient(
                    listOf(
                        graphBaseColor,
                        progressAreaEndColor
                    )
                ),
            )

            val markersList = mutableListOf<IntOffset>()

            // Each marker's x is the bar centre measured from startOffset, minus half its width
            // and plus 22 scaled dp. Its y centres it on that step's line. With barWidth 40, gap
            // 20, startOffset 10, markerWidth 12 and i 1, that is 20 + 20 + 50 − 6 + 22dp = 84 +
            // 22dp.
            for (i in 0 until 3) {
                val baseY = size.height - scaledDp(2, scaleBase).toPx()
                val step = i.toFloat()
                val markerShift = scaledDp(22, scaleBase).toPx()
                val intX =
                    (barWidth / 2 + (step * gap + (barWidth * step + startOffset)) - markerWidth / 2 + markerShift).toInt()
                val intY = (baseY - stepHeight * step - bottomOffset - markerHeight / 2).toInt()
                markersList.add(IntOffset(intX, intY))
            }
            pointsState.value = markersList

            // Progress path up to the selected bar, measured to place the moving marker
            val translatedPath = Path()
            // The path starts startX to the left of the canvas origin, on the base line.
            val initialX = 0f - startX
            val baseY = size.height - bottomOffset
            translatedPath.moveTo(initialX, baseY)

            // With no selection the path is one level segment of length startX ending at x 0. A
            // selectedIndex below -1 leaves only the moveTo, so its length is zero.
            if (selectedIndex == -1) {
                translatedPath.lineTo(0f, baseY)
            }

            if (selectedIndex >= 0) {
                // For each bar up to the selected one, bars after the first add that step's
                // S-curve, and every bar adds a line to its centre at its step level. With
                // selectedIndex 0 the path runs level from −startX to barWidth/2 + startOffset.
                for (i in 0..selectedIndex) {
                    if (i > 0) {
                        val previous = (i - 1).toFloat()
                        val xStartCurve = barWidth * 0.75f + barWidth * previous + (gap * previous + startOffset)
                        val yTop =
                            size.height - scaledDp(2, scaleBase).toPx() - stepHeight * previous - bottomOffset
                        translatedPath.lineTo(
                            xStartCurve,
                            yTop
                        )
                        val xEndCurve = (gap + (barWidth * 0.5).toFloat()) / 2 + xStartCurve
                        val stepDrop = stepHeight * i
                        translatedPath.cubicTo(
                            xEndCurve,
                            yTop,
                            xEndCurve,
                            size.height - scaledDp(2, scaleBase).toPx() - stepDrop - bottomOffset,
                            barWidth * 0.25f + barWidth * i + (gap * i + startOffset),
                            size.height - scaledDp(2, scaleBase).toPx() - stepDrop - bottomOffset
                        )
                    }

                    translatedPath.lineTo(
                        barWidth * 0.5f + barWidth * i + (gap * i + startOffset),
                        size.height - scaledDp(2, scaleBase).toPx() - stepHeight * i - bottomOffset
                    )
                }
            }
            // Clearing first drops the contour left in the shared PathMeasure by the previous draw
            // before the new path is attached.
            pathMeasure.setPath(null, false)
            pathMeasure.setPath(translatedPath, false)
            // The length is published so the caller can drive progressState as a distance from 0
            // to this length. getPosition takes that distance along the path.
            lengthState.floatValue = pathMeasure.length

            positionState.value = pathMeasure.getPosition(progressState.value)
        }
    }
}
