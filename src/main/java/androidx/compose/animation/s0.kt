/*
 * Forwards its five held values and the composer to work.impl.model.f.a, with a0.M of y with bit 0
 * set in place of changedBase. For example, y = 4 gives a0.M(5).
 */
package androidx.compose.animation

class s0(
    val t: androidx.compose.animation.core.x1,
    val u: androidx.compose.ui.t,
    val v: androidx.compose.animation.core.d0,
    val w: (Any) -> Any,
    val x: androidx.compose.runtime.internal.d_2,
    val y: Int
) : (androidx.compose.runtime.o, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.o, changedBase: Int) {
        val changedBit = androidx.compose.runtime.a0.M(y or 1)
        androidx.work.impl.model.f.a(t, u, v, w, x, composer, changedBit)
    }
}
