/*
 * Switches on a to run one of eleven small behaviours, with b and c_2 as its two captured floats:
 * inspector metadata for offset and padding, two DrawScope painters, graphics-layer setters, and
 * IntOffset calculators. The argument must have the type its branch casts to, or the cast throws
 * ClassCastException.
 */
package androidx.compose.foundation.layout

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class x1(
    @JvmField val a: Int,
    @JvmField val b: Float,
    @JvmField val c_2: Float,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (a) {
        // Branches 0 and 1 record b and c_2 as Dp properties for the inspector and return Unit.
        0 -> { val info = p1 as InspectorInfo; info.name = "offset"
            info.properties["x"] = Dp(b); info.properties["y"] = Dp(c_2); Unit }
        1 -> { val info = p1 as InspectorInfo; info.name = "padding"
            info.properties["horizontal"] = Dp(b); info.properties["vertical"] = Dp(c_2); Unit }
        2 -> { val d = p1 as DrawScope
            // Dashed line along the vertical middle: dashes of length b, gaps of c_2
            var xOffset = 0f
            // At density 1 with width 100, b=10 and c_2=5, dashes start at 0, 15, …, 90, which is
            // seven dashes, and the last one ends at 100.
            while (xOffset < d.size.width) {
                val dashLength = d.run { Dp(b).toPx() }
                d.drawLine(Color.b, Offset(xOffset, d.size.height / 2), Offset(xOffset + dashLength, d.size.height / 2), d.run { Dp(2f).toPx() })
                xOffset += d.run { Dp(c_2).toPx() } + dashLength
            }
            // Arrow head just past the right edge
            val arrowLength = d.run { Dp(8f).toPx() }
            // The tip's x adds 20 raw pixels, not dp, and each 8dp stroke at 45° gives dx = dy ≈
            // 5.66dp.
            val tip = Offset(d.size.width + 20, d.size.height / 2)
            val angle = Math.toRadians(45.0)
            val dx = arrowLength * cos(angle).toFloat()
            val dy = arrowLength * sin(angle).toFloat()
            d.drawLine(Color.b, tip, Offset(tip.x - dx, tip.y - dy), d.run { Dp(2f).toPx() }, StrokeCap.Round)
            d.drawLine(Color.b, tip, Offset(tip.x - dx, tip.y + dy), d.run { Dp(2f).toPx() }, StrokeCap.Round)
            Unit }
        // The value is b minus half the layer width, floored at 0.6·c_2: with c_2=50 and b=100,
        // width 200 gives 0, which is raised to 30.
        3 -> { val scope = p1 as GraphicsLayerScope; scope.z((b - (scope.size.width / 2)).let { v -> if (v < c_2 * .6f) c_2 * .6f else v }); Unit }
        // toInt truncates toward zero and nothing clamps the result, so b=10 and c_2=10 give
        // x=−10.
        4 -> { p1 as Density; IntOffset((b - c_2 * 2).toInt(), 0) }
        // Negative results clamp to 0, so b=10 and c_2=15 give −5, stored as 0.
        5 -> { p1 as Density; IntOffset(run { val v = (b - c_2).toInt(); if (v < 0) 0 else v }, 0) }
        6 -> { val d = p1 as DrawScope; val canvas = d.drawContext.canvas
            // The blur mask is set on the framework Paint, so the circle is drawn on the native
            // canvas; b raises the centre and c_2 is the radius, both in pixels.
            val paint = Paint().asFrameworkPaint().apply { isAntiAlias = true; color = ComposeColorPalette.glowColor.copy(alpha = .3f).toArgb(); maskFilter = BlurMaskFilter(d.run { Dp(180f).toPx() }, BlurMaskFilter.Blur.NORMAL) }
            canvas.nativeCanvas.drawCircle(d.center.x, d.center.y - b, c_2, paint)
            Unit }
        // Here b and c_2 are dp, converted with the received density and truncated: at density
        // 2.5, b=10 gives x=25.
        7 -> { val density = p1 as Density; IntOffset(density.run { Dp(b).toPx() }.toInt(), density.run { Dp(c_2).toPx() }.toInt()) }
        8 -> { val scope = p1 as GraphicsLayerScope; scope.a(b); scope.A(c_2); Unit }
        9 -> { p1 as Density; IntOffset(b.roundToInt(), c_2.roundToInt()) }
        else -> { val scope = p1 as GraphicsLayerScope; scope.z(b); scope.A(c_2); Unit }
    }
}
