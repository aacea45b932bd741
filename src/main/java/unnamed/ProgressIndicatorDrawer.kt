/*
 * Builds two sets of packed-float arguments from the Long returned by d() and passes them to f0.x
 * and f0.m, choosing colours by active. progress is read on every call, so each invocation uses
 * its current value.
 */
package unnamed

import androidx.compose.animation.core.t1
import androidx.compose.foundation.layout.f0
import androidx.compose.ui.graphics.drawscope.d_2

/**
 * Draws a rounded track and a circle whose horizontal position follows [progress].
 * Offsets and sizes are passed packed as two floats in one long.
 */
class ProgressIndicatorDrawer(
    @JvmField val active: Boolean,
    @JvmField val activeFill: Long,
    @JvmField val inactiveFill: Long,
    @JvmField val activeBorder: Long,
    @JvmField val inactiveBorder: Long,
    @JvmField val progress: t1<Float>
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        val ds = scope as d_2
        // With a low half of 40, dotRadius is 20, radius is 10, lineWidth is 32 and lineHalfWidth
        // is 16.
        val dotRadius = Float.fromBits((ds.d() and 0xffffffffL).toInt()) * 0.5f
        val radius = dotRadius / 2
        val lineWidth = Float.fromBits((ds.d() and 0xffffffffL).toInt()) * 0.8f
        val lineHalfWidth = lineWidth / 2

        val fillColor = if (active) activeFill else inactiveFill
        val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
        val trackSize = (Float.fromBits((ds.d() shr 32).toInt()).toRawBits().toLong() shl 32) or
            (dotRadius.toRawBits().toLong() and 0xffffffffL)
        // Centres the track vertically: (40 - 20) / 2 gives 10, and the upper half of the offset
        // is set to 0.
        val trackTop = (Float.fromBits((ds.d() and 0xffffffffL).toInt()) - dotRadius) / 2
        val zeroBits = 0.0f.toRawBits().toLong()
        f0.x(
            ds, fillColor, (trackTop.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32), trackSize,
            cornerRadius, null, 240
        )

        val remaining = Float.fromBits((ds.d() shr 32).toInt()) - lineWidth
        // br runs from lineHalfWidth at progress 0 to the upper half minus lineHalfWidth at
        // progress 1; with an upper half of 200, progress 0.5 gives 84 + 16 = 100.
        val br = progress.value * remaining + lineHalfWidth
        val sw = Float.fromBits((ds.d() and 0xffffffffL).toInt()) / 2
        val borderColor = if (active) activeBorder else inactiveBorder
        val brBits = br.toRawBits().toLong()
        f0.m(ds, borderColor, lineHalfWidth, (sw.toRawBits().toLong() and 0xffffffffL) or (brBits shl 32), null, 120)
    }
}
