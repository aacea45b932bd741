/*
 * Draws a four-bar step chart with a rising curve onto a draw scope and publishes the positions it
 * computes into shared state. Each invoke runs in a fixed order: a shaded band, then the bars,
 * labels, icons and dashed curve in one loop, then a gradient pass over that curve, then marker
 * positions, and last a progress path up to step. xOffsetStored, yOffsetStored, labelOffsets,
 * pathLengthState and dropBottomColor are written on each pass, while latestProgressRatio is only
 * read. Below, W and H mean the floats in the high and low 32 bits of drawScope.d(), and U(n)
 * means drawScope.U(ComposeTextUtils.scaledDp(n, pathMeasure)).
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components

import android.graphics.Bitmap
import android.graphics.DashPathEffect
import androidx.compose.foundation.layout.f0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.o2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.graphics.v
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import floatmath.FloatMath
import kotlin.collections.z

/**
 * Most Float fields feed only the layout arithmetic. index must hold at least four bitmaps,
 * because bars 0 to 3 each read one with ArrayList.get, which throws on a shorter list.
 */
class GraphCanvasDrawer(
    val pathMeasure: Int,
    val ripple: Float,
    val indicationCurrent: Float,
    val indicationLatest: Float,
    val indicationPrevious: Float,
    val indication: Float,
    val shape: Float,
    val color: Float,
    val borderStroke: r0,
    val isEnabled: Float,
    val step: Int,
    val mutatorMutex: Float,
    val topArrowBitmap: Bitmap,
    val index: ArrayList<Bitmap>,
    val upChannel: Float,
    val xOffsetStored: c1,
    val yOffsetStored: c1,
    val labelOffsets: c1,
    val scope: Float,
    val pathLengthState: o2,
    val latestProgressRatio: k3,
    val dropBottomColor: c1,
) : Function1<androidx.compose.ui.graphics.drawscope.d_2, Unit> {

    override fun invoke(drawScope: androidx.compose.ui.graphics.drawscope.d_2) {
        // Both dash intervals are the same U(2) length with phase 0, so the curve stroke later
        // gets dashes and gaps of equal length.
        val dashIntervals = floatArrayOf(
            drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)),
            drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure))
        )
        val dashEffect = androidx.compose.ui.graphics.j(DashPathEffect(dashIntervals, 0.0f))

        // Shaded area below the raised curve
        val shadowPath = androidx.compose.ui.graphics.m.a()
        // The band uses the same steps as the curve drawn later, but every y has a further
        // isEnabled subtracted, starting from the left edge at x 0.
        shadowPath.g(0.0f, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - indicationCurrent - isEnabled)
        // Step i uses prev = i - 1, so each step sits ripple above the last. With ripple 30, steps
        // 1 to 4 sit 0, 30, 60 and 90 above the U(2) base line.
        for (i in 1 until 5) {
            val prev = (i - 1).toFloat()
            val startX = FloatMath.mulAdd(indicationPrevious, 0.75f, indicationPrevious * prev, indication * prev + indicationLatest)
            val baseY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure))
            val stepOffset = prev * ripple
            val startY = baseY - stepOffset - indicationCurrent - isEnabled
            shadowPath.f(startX, startY)
            // The last step has no next step, so it runs at its own height straight to the right
            // edge W instead of taking a c segment.
            if (i == 4) {
                shadowPath.f(
                    Float.fromBits((drawScope.d() shr 32).toInt()),
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                        drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)) - stepOffset - indicationCurrent - isEnabled
                )
            } else {
                // Both inner points of the c call share controlX, which is (indicationPrevious *
                // 0.5 + indication) / 2 past startX. The first is at this step's y and the second
                // at the next step's y, and the call ends at the next step's position.
                val controlX = ((indicationPrevious * 0.5).toFloat() + indication) / 2 + startX
                val nextBaseY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                    drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure))
                val current = i.toFloat()
                val nextOffset = ripple * current
                shadowPath.c(
                    controlX, startY, controlX, nextBaseY - nextOffset - indicationCurrent - isEnabled,
                    FloatMath.mulAdd(indicationPrevious, 0.25f, current * indicationPrevious, indication * current + indicationLatest),
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                        drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)) - nextOffset - indicationCurrent - isEnabled
                )
            }
        }
        // Adding (W, H) and then (0, H) before b() takes the band down to height H on both sides.
        shadowPath.f(Float.fromBits((drawScope.d() shr 32).toInt()), Float.fromBits((drawScope.d() and 0xffffffffL).toInt()))
        shadowPath.f(0.0f, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()))
        shadowPath.b()
        f0.t(drawScope, shadowPath, g0.e(4284096931L), 0.0f, null, 60)

        // Bars, labels, icons and the curve along their tops
        val barLabelOffsets = ArrayList<androidx.compose.ui.unit.j>()
        val linePath = androidx.compose.ui.graphics.m.a()
        linePath.g(0.0f, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - indicationCurrent)
        // Bar barIndex sits at barX = indicationLatest + barIndex * (indicationPrevious +
        // indication) and barY = H - U(170) - barIndex * ripple. With indicationLatest 10,
        // indicationPrevious 40, indication 20 and ripple 30, the bars start at x 10, 70, 130 and
        // 190, each 30 higher than the last.
        for (i in 1 until 5) {
            val barHeight = drawScope.U(ComposeTextUtils.scaledDp(170, pathMeasure))
            val barIndex = i - 1
            val barIndexF = barIndex.toFloat()
            val barOffsetX = indicationPrevious * barIndexF
            val gapOffsetX = indication * barIndexF
            val barX = indicationLatest + barOffsetX + gapOffsetX
            val barBaseY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - barHeight
            val stepOffset = barIndexF * ripple
            val barY = barBaseY - stepOffset
            // Only the bar whose index equals step gets the arrow and writes xOffsetStored. A step
            // outside 0 to 3 draws no arrow and leaves xOffsetStored as it was.
            val isCurrent = step == barIndex
            if (isCurrent) {
                val arrowOffsetX = (barX - mutatorMutex).toInt()
                val arrowOffsetY = (barY - drawScope.U(ComposeTextUtils.scaledDp(42, pathMeasure))).toInt()
                // Packs two Ints with x in the high 32 bits and y in the low 32 bits, the layout
                // every packed pair below also uses. With barX 70 and mutatorMutex 12, x is 58.
                val arrowOffset = androidx.compose.ui.unit.j((arrowOffsetY.toLong() and 0xffffffffL) or (arrowOffsetX.toLong() shl 32))
                xOffsetStored.setValue(arrowOffset)
            }
            if (isCurrent) {
                val arrowImage = androidx.compose.ui.graphics.f(topArrowBitmap)
                // topArrowBitmap.width / 2 is integer division, so an odd width such as 25 gives
                // 12. The arrow is placed around indicationPrevious / 2 past barX, shifted left by
                // U(6), with its bottom on barY.
                val arrowX = indicationPrevious / 2 + barX - topArrowBitmap.width / 2 -
                    drawScope.U(ComposeTextUtils.scaledDp(6, pathMeasure))
                val arrowY = barY - topArrowBitmap.height
                f0.o(
                    drawScope, arrowImage,
                    (arrowX.toRawBits().toLong() shl 32) or (arrowY.toRawBits().toLong() and 0xffffffffL),
                    0.0f, null, 60
                )
            }
            f0.v(
                drawScope, ComposeColorPalette.barColor,
                (barX.toRawBits().toLong() shl 32) or (barY.toRawBits().toLong() and 0xffffffffL),
                (indicationPrevious.toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xffffffffL),
                0.0f, null, 120
            )
            // The label box is passed twice with the same top-left, barY - U(11), and the same
            // pair (indicationPrevious, U(22)). The first call uses labelBackgroundColor with no
            // stroke, and the second uses labelBorderColor with the U(1) labelStroke.
            val labelBackground = ComposeColorPalette.labelBackgroundColor
            val labelTop = barY - drawScope.U(ComposeTextUtils.scaledDp(11, pathMeasure))
            val labelTopLeft = (barX.toRawBits().toLong() shl 32) or (labelTop.toRawBits().toLong() and 0xffffffffL)
            val labelHeight = drawScope.U(ComposeTextUtils.scaledDp(22, pathMeasure))
            f0.r(
                drawScope, labelBackground, labelTopLeft,
                (indicationPrevious.toRawBits().toLong() shl 32) or (labelHeight.toRawBits().toLong() and 0xffffffffL),
                0.0f, null, 120
            )
            val labelStroke = androidx.compose.ui.graphics.drawscope.i(
                drawScope.U(ComposeTextUtils.scaledDp(1, pathMeasure)), 0.0f, 0, 0, null, 30
            )
            val labelBorder = ComposeColorPalette.labelBorderColor
            val borderTop = barY - drawScope.U(ComposeTextUtils.scaledDp(11, pathMeasure))
            val borderTopLeft = (barX.toRawBits().toLong() shl 32) or (borderTop.toRawBits().toLong() and 0xffffffffL)
            val borderHeight = drawScope.U(ComposeTextUtils.scaledDp(22, pathMeasure))
            f0.r(
                drawScope, labelBorder, borderTopLeft,
                (indicationPrevious.toRawBits().toLong() shl 32) or (borderHeight.toRawBits().toLong() and 0xffffffffL),
                0.0f, labelStroke, 104
            )
            val icon = index.get(barIndex)
            val iconImage = androidx.compose.ui.graphics.f(icon)
            val half = 2f
            // icon.width / 2 and icon.height / 2 are integer halves as well. The icon's middle
            // lands indicationPrevious / 2 past barX and U(6) above barY.
            val iconX = indicationPrevious / half + barX - icon.width / 2
            val iconY = barY - icon.height / 2 - drawScope.U(ComposeTextUtils.scaledDp(6, pathMeasure))
            f0.o(
                drawScope, iconImage,
                (iconX.toRawBits().toLong() shl 32) or (iconY.toRawBits().toLong() and 0xffffffffL),
                0.0f, null, 60
            )
            // Collects (barX, barY - upChannel), truncated to Ints, for each bar. All four entries
            // reach yOffsetStored only after the loop ends.
            val labelOffset = ((barY - upChannel).toInt().toLong() and 0xffffffffL) or (barX.toInt().toLong() shl 32)
            barLabelOffsets.add(androidx.compose.ui.unit.j(labelOffset))
            // Curve points repeat the band's step pattern without the isEnabled term, so the band
            // sits isEnabled away from the curve at every step.
            val lineX = FloatMath.mulAdd(indicationPrevious, 0.75f, barOffsetX, indicationLatest + gapOffsetX)
            val lineY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)) - stepOffset - indicationCurrent
            linePath.f(lineX, lineY)
            if (i == 4) {
                linePath.f(
                    Float.fromBits((drawScope.d() shr 32).toInt()),
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                        drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)) - stepOffset - indicationCurrent
                )
            } else {
                val controlX = (indication + (indicationPrevious * 0.5).toFloat()) / half + lineX
                val nextBaseY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                    drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure))
                val current = i.toFloat()
                val nextOffset = ripple * current
                linePath.c(
                    controlX, lineY, controlX, nextBaseY - nextOffset - indicationCurrent,
                    FloatMath.mulAdd(indicationPrevious, 0.25f, indicationPrevious * current, indication * current + indicationLatest),
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                        drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)) - nextOffset - indicationCurrent
                )
            }
        }
        yOffsetStored.setValue(barLabelOffsets)
        val lineStroke = androidx.compose.ui.graphics.drawscope.i(
            drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)), 0.0f, 0, 0, dashEffect, 14
        )
        // linePath goes to f0.t with the dashed lineStroke before the bottom-edge points are
        // appended below. Moving this call later would include those extra edges in the stroked
        // path.
        f0.t(drawScope, linePath, v.f, 0.0f, lineStroke, 52)
        linePath.f(Float.fromBits((drawScope.d() shr 32).toInt()), Float.fromBits((drawScope.d() and 0xffffffffL).toInt()))
        linePath.f(0.0f, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()))
        linePath.b()
        val gradientStart = ComposeColorPalette.gradientStartColor
        val startColor = v(gradientStart)
        val gradientEnd = ComposeColorPalette.gradientEndColor
        // The same path object, now taken down to H on both sides and ended with b(), is passed to
        // f0.s with a brush built from gradientStartColor and gradientEndColor.
        f0.s(drawScope, linePath, i0.k(z.m(arrayOf(startColor, v(gradientEnd))), 0L, 0.0f, 0, 14), 0.0f, null, 0, 60)

        // Positions of the markers on the curve
        val markerOffsets = ArrayList<androidx.compose.ui.unit.j>()
        // Marker x is indicationPrevious / 2 past that bar's barX, less shape / 2. Marker y is
        // that bar's curve height less color / 2. Both are truncated to Int. With the numbers
        // above and shape 8, markers 0 and 1 get x 26 and 86.
        for (i in 0 until 4) {
            val baseY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure))
            val position = i.toFloat()
            val half = 2f
            val markerX = (indicationPrevious / half + (position * indication + (indicationPrevious * position + indicationLatest)) - shape / half).toInt()
            val packed = ((baseY - ripple * position - indicationCurrent - color / half).toInt().toLong() and 0xffffffffL) or
                (markerX.toLong() shl 32)
            markerOffsets.add(androidx.compose.ui.unit.j(packed))
        }
        labelOffsets.setValue(markerOffsets)

        // Progress path up to the current step, measured for the moving indicator
        val progressPath = androidx.compose.ui.graphics.m.a()
        // The progress path starts scope to the left of x 0, at H - indicationCurrent. With step
        // -1 it only runs right to x 0 at that height, and a step below -1 leaves just the
        // starting point.
        progressPath.g(0.0f - scope, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - indicationCurrent)
        if (step == -1) {
            progressPath.f(0.0f, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) - indicationCurrent)
        }
        // For step s of 0 or more, it visits points 0 to s. Each point after the first repeats the
        // curve's segment from the previous step. Every point then adds a stop at the mulAdd 0.5
        // x, level with that step's curve point. Step 1 thus gives stop 0, one segment, then stop
        // 1.
        if (step >= 0) {
            for (point in 0..step) {
                if (point > 0) {
                    val prev = (point - 1).toFloat()
                    val startX = FloatMath.mulAdd(indicationPrevious, 0.75f, indicationPrevious * prev, indication * prev + indicationLatest)
                    val startY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                        drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)) - ripple * prev - indicationCurrent
                    progressPath.f(startX, startY)
                    val controlX = startX + (indication + (indicationPrevious * 0.5).toFloat()) / 2
                    val nextBaseY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                        drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure))
                    val current = point.toFloat()
                    val nextOffset = ripple * current
                    progressPath.c(
                        controlX, startY, controlX, nextBaseY - nextOffset - indicationCurrent,
                        FloatMath.mulAdd(indicationPrevious, 0.25f, current * indicationPrevious, indication * current + indicationLatest),
                        Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                            drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)) - nextOffset - indicationCurrent
                    )
                }
                val current = point.toFloat()
                progressPath.f(
                    FloatMath.mulAdd(indicationPrevious, 0.5f, indicationPrevious * current, indication * current + indicationLatest),
                    Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) -
                        drawScope.U(ComposeTextUtils.scaledDp(2, pathMeasure)) - ripple * current - indicationCurrent
                )
            }
        }
        // The same borderStroke object is reused on every pass. d(null) is called before
        // d(progressPath), and the getLength result is then written to pathLengthState through k.
        val measure = borderStroke
        measure.d(null)
        measure.d(progressPath)
        val pathLength = measure.getLength()
        pathLengthState.k(pathLength)
        // The current latestProgressRatio value is passed to a as a Float, and the result is
        // stored in dropBottomColor wrapped in geometry.d_2.
        val position = measure.a((latestProgressRatio.getValue() as Number).toFloat())
        dropBottomColor.setValue(androidx.compose.ui.geometry.d_2(position))
    }
}
