/*
 * Handles one of five behaviours, chosen by mode, on a single argument. Modes 0 to 3 cast it to v0
 * and set its fields from the two State values. Any other mode casts it to DrawScope and makes
 * three f0.x calls, each given a packed corner value, with progressFraction scaling a fill width
 * and offsetFraction scaling a knob width. Each value is read with an as cast, so a State value or
 * arg of the wrong type for the chosen mode throws ClassCastException.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.v0
import com.cyritra.app.core_compose_ui.theme.ThemeColors

/**
 * The [mode] field picks one of four graphics-layer transforms or, for any other value,
 * draws the progress bar on a canvas.
 */
class ProgressGraphicsLambda(
    val progressFraction: State<Any>,
    val offsetFraction: State<Any>,
    val mode: Int
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (mode) {
            0 -> {
                val scope = arg as v0
                scope.k((progressFraction.value as Number).toFloat())
                val offset = (offsetFraction.value as androidx.compose.ui.unit.f).a
                // The a field of the unit.f value is multiplied by the density of s, so for a = 10
                // and density 2.5, z receives 25.
                scope.z(scope.s.density * offset)
            }
            1 -> {
                val scope = arg as v0
                scope.z((progressFraction.value as Number).toFloat())
                scope.A((offsetFraction.value as Number).toFloat())
            }
            2 -> {
                val scope = arg as v0
                // Mode 2 shifts both values by fixed amounts: a progressFraction of 100 gives 80,
                // and an offsetFraction of 100 gives 75.
                scope.z((progressFraction.value as Number).toFloat() - 20)
                scope.A((offsetFraction.value as Number).toFloat() - 25)
            }
            3 -> {
                val scope = arg as v0
                // In this mode progressFraction must hold a unit.f rather than a Number, and the
                // single offsetFraction value goes to both n and o.
                val offset = (progressFraction.value as androidx.compose.ui.unit.f).a
                scope.A(scope.s.density * offset)
                scope.n((offsetFraction.value as Number).toFloat())
                scope.o((offsetFraction.value as Number).toFloat())
            }
            else -> {
                val drawScope = arg as DrawScope
                // Two floats are packed into one long, as Offset, Size and CornerRadius expect.
                val trackColor = androidx.compose.ui.graphics.v.c(0.2f, androidx.compose.ui.graphics.v.f)
                val circleRadius = 8f
                // If U returns 16f, its raw bits are 0x41800000, and the packed pair built below
                // is 0x4180000041800000.
                val trackRadiusX = drawScope.U(circleRadius)
                val trackRadiusY = drawScope.U(circleRadius)
                // Only the low half is masked with 0xFFFFFFFFL because a negative Int's toLong
                // sign-extends. -1f has bits 0xBF800000, which would become 0xFFFFFFFFBF800000 and
                // overwrite the high half. The shifted high half needs no mask.
                androidx.compose.foundation.layout.f0.x(
                    drawScope,
                    trackColor,
                    0L,
                    0L,
                    (trackRadiusX.toRawBits().toLong() shl 32) or (trackRadiusY.toRawBits().toLong() and 0xFFFFFFFFL),
                    null,
                    246
                )

                val fillColor = ThemeColors.progressFillColor
                val fillRadiusX = drawScope.U(circleRadius)
                val fillRadiusY = drawScope.U(circleRadius)
                val fillCorner =
                    (fillRadiusX.toRawBits().toLong() shl 32) or (fillRadiusY.toRawBits().toLong() and 0xFFFFFFFFL)
                // d() carries the width in its high 32 bits and the height in its low 32 bits.
                // With a width of 200f and a progressFraction of 0.5, fillWidth is 100f, and the
                // fill's packed size pairs it with the full height.
                val width = Float.fromBits((drawScope.d() shr 32).toInt())
                val fillWidth = (progressFraction.value as Number).toFloat() * width
                val height = Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt())
                androidx.compose.foundation.layout.f0.x(
                    drawScope,
                    fillColor,
                    0L,
                    (height.toRawBits().toLong() and 0xFFFFFFFFL) or (fillWidth.toRawBits().toLong() shl 32),
                    fillCorner,
                    null,
                    242
                )

                val knobColor = ThemeColors.progressKnobColor
                val knobRadiusX = drawScope.U(circleRadius)
                val knobRadiusY = drawScope.U(circleRadius)
                val knobCorner =
                    (knobRadiusX.toRawBits().toLong() shl 32) or (knobRadiusY.toRawBits().toLong() and 0xFFFFFFFFL)
                val inset = 4f
                val insetX = drawScope.U(inset)
                val insetY = drawScope.U(inset)
                // The inset is packed with x in the high half and y in the low half, the same
                // layout as the other pairs, even though the or operands are written in reverse
                // order.
                val knobTopLeft =
                    (insetY.toRawBits().toLong() and 0xFFFFFFFFL) or (insetX.toRawBits().toLong() shl 32)
                // The knob is scaled against the width minus U(8f). With a width of 200f, U(8f) =
                // 16f and an offsetFraction of 0.5, knobWidth is 92f. Its height is U(4f), the
                // same value as the inset.
                val trackWidth = Float.fromBits((drawScope.d() shr 32).toInt()) - drawScope.U(circleRadius)
                val knobWidth = (offsetFraction.value as Number).toFloat() * trackWidth
                val knobHeight = drawScope.U(inset)
                androidx.compose.foundation.layout.f0.x(
                    drawScope,
                    knobColor,
                    knobTopLeft,
                    (knobWidth.toRawBits().toLong() shl 32) or (knobHeight.toRawBits().toLong() and 0xFFFFFFFFL),
                    knobCorner,
                    null,
                    240
                )
            }
        }
    }
}
