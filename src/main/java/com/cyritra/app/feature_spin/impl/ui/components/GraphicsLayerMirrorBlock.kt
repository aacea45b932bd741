/*
 * Callable block applied to a v0 instance: it passes z a float built from the high 32 bits of r,
 * negated when mirror is set, then passes amount to k.
 */
package com.cyritra.app.feature_spin.impl.ui.components

import androidx.compose.ui.graphics.v0

private class GraphicsLayerMirrorBlock(
    val mode: Int,
    val amount: Float,
    val mirror: Boolean
) : (v0) -> Unit {
    override fun invoke(gl: v0) {
        // Every mode value, including any outside 0 to 2, runs the same two calls, so mode does
        // not change the outcome.
        when (mode) {
            0 -> {
                // r shr 32 moves the upper half of the Long down, toInt keeps those 32 bits, and
                // Float.fromBits reads them as a float.
                gl.z(if (mirror) -Float.fromBits((gl.r shr 32).toInt()) else Float.fromBits((gl.r shr 32).toInt()))
                gl.k(amount)
            }
            1 -> {
                gl.z(if (mirror) -Float.fromBits((gl.r shr 32).toInt()) else Float.fromBits((gl.r shr 32).toInt()))
                gl.k(amount)
            }
            2 -> {
                gl.z(if (mirror) -Float.fromBits((gl.r shr 32).toInt()) else Float.fromBits((gl.r shr 32).toInt()))
                gl.k(amount)
            }
            else -> {
                gl.z(if (mirror) -Float.fromBits((gl.r shr 32).toInt()) else Float.fromBits((gl.r shr 32).toInt()))
                gl.k(amount)
            }
        }
    }
}
