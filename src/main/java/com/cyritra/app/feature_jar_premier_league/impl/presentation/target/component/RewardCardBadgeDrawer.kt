package com.cyritra.app.feature_jar_premier_league.impl.presentation.target.component

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.drawscope.d_2
import androidx.compose.ui.graphics.drawscope.i
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.s
import androidx.compose.ui.text.x0
import androidx.compose.ui.text.z0
import kotlin.jvm.functions.Function1

class RewardCardBadgeDrawer(
    val highlighted: Boolean,
    val textLayoutResult: x0,
    val textMeasurer: z0,
    val text: String,
    val hideDivider: Boolean,
) : Function1<d_2, Unit> {
    /**
     * The badge is a circle of radius 20dp centred at (20dp, 20dp), so it fills a 40dp square in
     * the top-left corner.
     */
    override fun invoke(drawScope: d_2) {
        val imageSize = drawScope.U(20f)
        val radius = drawScope.U(16f)
        // Highlighted and plain badges differ only in their gradient colours; the brush is built
        // anew on every draw.
        val brush = if (highlighted) {
            Brush.verticalGradient(listOf(
                    *arrayOf(
                        Color(4287452374L),
                        Color(4282587514L),
                    )
                ))
        } else {
            Brush.verticalGradient(listOf(
                    *arrayOf(
                        Color(4284569722L),
                        Color(4281477959L),
                    )
                ))
        }

        // Filled badge circle
        f0.l(
            drawScope,
            brush,
            imageSize,
            (imageSize.toRawBits().toLong() shl 32) or (imageSize.toRawBits().toLong() and 0xffffffffL),
            null,
            120
        )
        // Outline ring around the badge
        f0.m(
            drawScope,
            if (highlighted) Color.Black.copy(alpha = 0.2f) else Color(4281477959L).copy(alpha = 0.4f),
            radius,
            (imageSize.toRawBits().toLong() shl 32) or (imageSize.toRawBits().toLong() and 0xffffffffL),
            i(drawScope.U(8f), 0.0f, 0, 0, null, 30),
            104
        )

        // Text centred on the badge, using the measured text size
        val textSize = textLayoutResult.c
        // Half the measured text width and height are subtracted from the centre; e.g. 20px text
        // width around a 40px centre starts at x = 30.
        val textLeft = imageSize - (textSize shr 32).toInt() / 2
        val textTop = imageSize - (textSize and 0xffffffffL).toInt() / 2
        val textTopLeft = (textLeft.toRawBits().toLong() shl 32) or (textTop.toRawBits().toLong() and 0xffffffffL)
        val fontSize = 14.sp
        val fontWeight = h0.o
        val textColor = Color(4293055733L)
        val textStyle = b1(textColor, fontSize, fontWeight, null, 0L, null, null, 0, 0L, null, null, 16777208)
        s.f(drawScope, textMeasurer, text, textTopLeft, textStyle, 496)

        // With hideDivider set, only the badge and text are drawn.
        if (hideDivider) return
        // Vertical divider from below the badge to the bottom of the area
        val dividerColor = if (highlighted) Color(4287452374L) else Color(4281477959L).copy(alpha = 0.4f)
        // The divider begins at the bottom of the badge (twice its radius) and runs down to the
        // full height of the drawing area.
        val dividerTop = 2 * imageSize
        val dividerStart = (imageSize.toRawBits().toLong() shl 32) or (dividerTop.toRawBits().toLong() and 0xffffffffL)
        val areaHeight = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
        f0.q(
            drawScope,
            dividerColor,
            dividerStart,
            (imageSize.toRawBits().toLong() shl 32) or (areaHeight.toRawBits().toLong() and 0xffffffffL),
            drawScope.U(4f),
            0,
            null,
            496
        )
    }
}
