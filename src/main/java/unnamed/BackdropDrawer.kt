/*
 * Paints a drawing scope in one of two ways chosen by mode: mode 1 computes two points along a 315
 * degree diagonal and hands them with colors to f0.l, while every other mode builds a path
 * starting at x 0 and hands it to f0.s. Points travel as Long values holding two floats, the first
 * in the high 32 bits and the second in the low 32 bits, converted through raw float bits.
 */
package unnamed

import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.drawscope.d_2
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.m

/**
 * Implements the function type (d_2) -> Unit, so an instance can be passed where a draw lambda is
 * expected; all three values are fixed at construction.
 */
class BackdropDrawer(
    private val colors: List<*>,
    private val radius: Float,
    private val mode: Int,
) : (d_2) -> Unit {

    override fun invoke(drawScope: d_2) {
        // Mode 0 and any unmatched mode run identical path code; only 1 differs.
        when (mode) {
            0 -> {
                // Curve from the left edge up through the middle and back down at the right edge
                val path = m.a().also { p ->
                    p.g(0.0f, drawScope.U(radius))
                    // The end pair repeats the start's y value U(radius) and uses the full high
                    // float of d(), while the middle pair takes half that float and negates
                    // U(radius).
                    p.j(
                        java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()) / 2,
                        -drawScope.U(radius),
                        java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()),
                        drawScope.U(radius)
                    )
                }
                f0.s(
                    drawScope,
                    path,
                    i0.d(colors, 0.0f, 0.0f, 14),
                    0.0f,
                    androidx.compose.ui.graphics.drawscope.i(drawScope.U(1.0f), 0.0f, 0, 0, null, 30),
                    0,
                    52
                )
            }

            1 -> {
                // Gradient along the 315 degree diagonal through the center, clamped to the bounds
                val angle = 1.75 * Math.PI
                // For 1.75π the cosine is about 0.7071 and the sine about -0.7071, so scaled x
                // offsets come out positive and y offsets negative.
                val cosine = Math.cos(angle).toFloat()
                val sine = Math.sin(angle).toFloat()
                val wide = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                val width = wide.toDouble()
                val exponent = 2.0
                // Root mean square of the two dimensions: for 300 by 400, (90000 + 160000) / 2 =
                // 125000, whose root is about 353.55.
                val ellipseRadius = Math.sqrt(
                    (
                        (
                            Math.pow(width, exponent).toFloat() +
                                Math.pow(
                                    java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt()).toDouble(),
                                    exponent,
                                ).toFloat()
                            ) / 2.0f
                        ).toDouble(),
                ).toFloat()
                // Scaling by that radius packs about (250, -250) in the 300 by 400 example, which
                // is then combined with drawScope.l0().
                val offset = androidx.compose.ui.geometry.d_2.i(
                    drawScope.l0(),
                    (
                        java.lang.Float.floatToRawIntBits(cosine * ellipseRadius).toLong() shl 32
                        ) or
                        (java.lang.Float.floatToRawIntBits(sine * ellipseRadius).toLong() and 0xffffffffL),
                )
                val offsetX = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                // Clamps offsetX to 0 below and to the high float above, so an x of 400 against a
                // width of 300 yields 300.
                val endX = Math.min(
                    if (offsetX < 0.0f) 0.0f else offsetX,
                    java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()),
                )
                val height = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt())
                val offsetY = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
                // Y is clamped the same way and then subtracted from the height, so a negative
                // offsetY such as -250 becomes 0 and endY equals the full height.
                val endY = height - Math.min(
                    if (offsetY < 0.0f) 0.0f else offsetY,
                    java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt()),
                )
                val gradientEnd = (
                    java.lang.Float.floatToRawIntBits(endX).toLong() shl 32
                    ) or
                    (java.lang.Float.floatToRawIntBits(endY).toLong() and 0xffffffffL)
                val sizeWidth = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                val sizeHeight = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt())
                // Combines the packed full dimensions with gradientEnd through d_2.h to get the
                // other endpoint.
                val gradientStart = androidx.compose.ui.geometry.d_2.h(
                    (
                        java.lang.Float.floatToRawIntBits(sizeWidth).toLong() shl 32
                        ) or
                        (java.lang.Float.floatToRawIntBits(sizeHeight).toLong() and 0xffffffffL),
                    gradientEnd,
                )
                // Passes radius as given, whereas the path branches convert it through U first.
                f0.l(
                    drawScope,
                    l0(
                        0,
                        gradientStart,
                        gradientEnd,
                        null,
                        colors,
                    ),
                    radius,
                    0L,
                    null,
                    124,
                )
            }

            else -> {
                val path = m.a().also { p ->
                    p.g(0.0f, drawScope.U(radius))
                    p.j(
                        java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()) / 2,
                        -drawScope.U(radius),
                        java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt()),
                        drawScope.U(radius)
                    )
                }
                f0.s(
                    drawScope,
                    path,
                    i0.d(colors, 0.0f, 0.0f, 14),
                    0.0f,
                    androidx.compose.ui.graphics.drawscope.i(drawScope.U(1.0f), 0.0f, 0, 0, null, 30),
                    0,
                    52
                )
            }
        }
    }
}
