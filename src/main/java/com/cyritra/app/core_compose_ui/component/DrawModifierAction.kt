/*
 * Single-argument action whose behaviour is chosen by mode. Mode 0 calls a() on the argument when
 * the state holds true. Modes 1 and 2 use the point held in state, if any, and subtract a float
 * taken from bits of a packed 64-bit value. Any other mode writes such a float back into the
 * state.
 */
package com.cyritra.app.core_compose_ui.component

class DrawModifierAction(private val state: androidx.compose.runtime.c1<Any?>, private val mode: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val value = p1
        when (mode) {
            0 -> {
                val scope = value as androidx.compose.ui.node.k0
                if (state.value as Boolean) {
                    scope.a()
                }
            }
            1 -> {
                val scope = value as androidx.compose.ui.graphics.v0
                (state.value as com.github.mikephil.charting.utils.c?)?.let { point ->
                    scope.z(point.b.toFloat() - Float.fromBits((android.support.v4.media.session.g_2.D(scope.r) shr 32).toInt()))
                }
            }
            2 -> {
                val scope = value as androidx.compose.ui.graphics.v0
                (state.value as com.github.mikephil.charting.utils.c?)?.let { point ->
                    scope.z(point.b.toFloat() - Float.fromBits((android.support.v4.media.session.g_2.D(scope.r) shr 32).toInt()))
                    // The low 32 bits of the same packed value, read as a float, are subtracted
                    // from c for the second call.
                    scope.A((point.c.toFloat() - Float.fromBits((android.support.v4.media.session.g_2.D(scope.r) and 0xffffffffL).toInt())))
                }
            }
            else -> {
                val scope = value as androidx.compose.ui.graphics.v0
                // Here the state receives a Float, while modes 0 to 2 cast it to Boolean or a
                // point, so a state shared across modes would fail those casts.
                state.value = Float.fromBits((scope.r shr 32).toInt())
            }
        }
    }
}
