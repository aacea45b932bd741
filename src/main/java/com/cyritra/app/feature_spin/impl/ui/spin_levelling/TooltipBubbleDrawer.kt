/*
 * Draws one tooltip's connector. It picks a brush, builds a path from the draw area's packed size
 * with both ends pulled inward by arrowOffset and half the stroke, and draws that path twice:
 * first in the outline color at arrowLength width, then with the brush at a narrower width. The
 * RIGHT branch and the other branch lay the path out in opposite horizontal directions. For the
 * last level, the same coordinates and the progress value also go to
 * PaymentComposables.drawRoundedRectGradient.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import androidx.compose.foundation.layout.f0
import androidx.compose.runtime.k3
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.v
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables
import com.cyritra.app.feature_spin.shared.data.TooltipIndicatorDirection
import com.cyritra.app.feature_spin.shared.data.models.SpinLevel

// Draws the curved tooltip connector in the level's gradient; on the last level a progress overlay follows it.
class TooltipBubbleDrawer(
    val density: androidx.compose.ui.unit.c,
    val direction: TooltipIndicatorDirection,
    val tooltipDataIndex: Int,
    val totalTooltipData: Int?,
    val tooltipBgBorderColor: Long,
    val tooltipData: SpinLevel,
    val progressState: k3,
    val strokeWidth: Float,
    val arrowLength: Float
) : Function1<androidx.compose.ui.graphics.drawscope.d_2, Unit> {

    override fun invoke(drawWithContent: androidx.compose.ui.graphics.drawscope.d_2) {
        // arrowOffset is the horizontal inset kept at both ends of the path.
        val arrowOffset = density.U(16)
        val levelColors = tooltipData.colors
        var parsedColors: List<v>? = null
        if (direction == TooltipIndicatorDirection.RIGHT) {
            val outlineColor = ComposeColorPalette.tooltipOutlineColor
            val brush: l0
            // When the index reaches the value S returns for totalTooltipData, the brush is a flat
            // pair of the border color. Otherwise it is built from the level's color strings.
            if (tooltipDataIndex >= com.bumptech.glide.e_2.S(totalTooltipData)) {
                brush = i0.m(listOf(v(tooltipBgBorderColor), v(tooltipBgBorderColor)), 0.0f, 0.0f, 14)
            } else {
                if (levelColors != null) {
                    val colorList = ArrayList<v>(levelColors.size)
                    for (color in levelColors as Iterable<String>) {
                        // Each color string goes through P and is added to colorList by addColor.
                        // If levelColors is null, the brush gets an empty list.
                        BundleArgsHelper.addColor(com.fasterxml.jackson.databind.annotation.m.P(v.f, color), colorList)
                    }
                    parsedColors = colorList
                }
                brush = i0.m(parsedColors ?: emptyList(), 0.0f, 0.0f, 14)
            }
            // progressState must hold a Number, or this cast throws. The value is used only by the
            // last-level overlay.
            val progress = (progressState.value as Number).toFloat()
            // isLastLevel is true only for the index one below that value, so an index equal to it
            // gets the flat border brush and no overlay.
            val isLastLevel = tooltipDataIndex == com.bumptech.glide.e_2.S(totalTooltipData) - 1
            // Width comes from the upper 32 bits of the packed size and height from the lower 32.
            val width = Float.fromBits((drawWithContent.d() shr 32).toInt())
            val height = Float.fromBits((drawWithContent.d() and 0xffffffffL).toInt())
            val halfStroke = strokeWidth / 2
            // Example with width 200, height 40, arrowOffset 16 and strokeWidth 4: halfStroke is
            // 2, start is (182, 42), end is (18, -2), span is 166, and the control x-values are
            // 148.8 and 49.2.
            val startX = width - arrowOffset - halfStroke
            val startY = height + halfStroke
            val endX = arrowOffset + halfStroke
            val endY = 0.0f - halfStroke
            // Here span runs from startX back to arrowOffset rather than to endX, so the 80% and
            // 20% points are measured from arrowOffset.
            val span = startX - arrowOffset
            val firstControlX = 0.8f * span + arrowOffset
            val secondControlX = span * 0.2f + arrowOffset
            val path = androidx.compose.ui.graphics.m.a()
            path.g(startX, startY)
            path.c(firstControlX, endY, secondControlX, startY, endX, endY)
            f0.t(drawWithContent, path, outlineColor, 0.0f, androidx.compose.ui.graphics.drawscope.i(arrowLength, 0.0f, 2, 0, null, 26), 52)
            // The brush stroke is U(4) narrower than the outline drawn before it, so the outline
            // stays visible beside it.
            f0.s(drawWithContent, path, brush, 0.0f, androidx.compose.ui.graphics.drawscope.i(arrowLength - drawWithContent.U(4), 0.0f, 2, 0, null, 26), 0, 52)
            if (isLastLevel) {
                PaymentComposables.drawRoundedRectGradient(drawWithContent, progress, arrowLength, tooltipBgBorderColor, startX, startY, firstControlX, endY, secondControlX, startY, endX, endY)
            }
        } else {
            val outlineColor = ComposeColorPalette.tooltipOutlineColor
            val brush: l0
            if (tooltipDataIndex >= com.bumptech.glide.e_2.S(totalTooltipData)) {
                brush = i0.m(listOf(v(tooltipBgBorderColor), v(tooltipBgBorderColor)), 0.0f, 0.0f, 14)
            } else {
                if (levelColors != null) {
                    val colorList = ArrayList<v>(levelColors.size)
                    for (color in levelColors as Iterable<String>) {
                        BundleArgsHelper.addColor(com.fasterxml.jackson.databind.annotation.m.P(v.f, color), colorList)
                    }
                    parsedColors = colorList
                }
                brush = i0.m(parsedColors ?: emptyList(), 0.0f, 0.0f, 14)
            }
            val progress = (progressState.value as Number).toFloat()
            val isLastLevel = tooltipDataIndex == com.bumptech.glide.e_2.S(totalTooltipData) - 1
            val halfStroke = strokeWidth / 2
            // Here the path runs left to right. With the same numbers, start is (18, 42), end is
            // (182, -2), span is 164, and the control x-values are 50.8 and 149.2.
            val startX = arrowOffset + halfStroke
            val startY = Float.fromBits((drawWithContent.d() and 0xffffffffL).toInt()) + halfStroke
            val endX = Float.fromBits((drawWithContent.d() shr 32).toInt()) - arrowOffset - halfStroke
            val endY = 0.0f - halfStroke
            val span = endX - startX
            val firstControlX = 0.2f * span + startX
            val secondControlX = span * 0.8f + startX
            val path = androidx.compose.ui.graphics.m.a()
            path.g(startX, startY)
            path.c(firstControlX, endY, secondControlX, startY, endX, endY)
            f0.t(drawWithContent, path, outlineColor, 0.0f, androidx.compose.ui.graphics.drawscope.i(arrowLength, 0.0f, 2, 0, null, 26), 52)
            // This branch narrows the brush stroke by U(6) instead of U(4).
            f0.s(drawWithContent, path, brush, 0.0f, androidx.compose.ui.graphics.drawscope.i(arrowLength - drawWithContent.U(6), 0.0f, 2, 0, null, 26), 0, 52)
            if (isLastLevel) {
                PaymentComposables.drawRoundedRectGradient(drawWithContent, progress, arrowLength, tooltipBgBorderColor, startX, startY, firstControlX, endY, secondControlX, startY, endX, endY)
            }
        }
    }
}
