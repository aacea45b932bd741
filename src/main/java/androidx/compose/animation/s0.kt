@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation

class s0(
    val t: androidx.compose.animation.core.x1,
    val u: androidx.compose.ui.Modifier,
    val v: androidx.compose.animation.core.d0,
    val w: (Any) -> Any,
    val x: androidx.compose.runtime.internal.ComposableLambda,
    val y: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changedBase: Int) {
        // Bit 1 is forced on in the changed flags passed on, whatever changedBase was, so the call
        // below always treats its inputs as changed.
        val changedBit = androidx.compose.runtime.updateChangedFlags(y or 1)
        com.cyritra.app.core_compose_ui.utils.AnimationLibraryCalls.Crossfade(t, u, v, w, x, composer, changedBit)
    }
}
