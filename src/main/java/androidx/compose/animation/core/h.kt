package androidx.compose.animation.core

import androidx.compose.runtime.w2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the animation of [G] to [F] with the spec held in [H], then hands the result of `d()` to the
 * callback held in [I], if one is set. Does nothing when the state `e` of [G] already holds [F].
 */
class h(
    @JvmField val F: Any?,
    @JvmField val G: e_2,
    @JvmField val H: androidx.compose.runtime.MutableState,
    @JvmField val I: androidx.compose.runtime.MutableState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val value = (G.e as w2).value
        // Uses equality, so a target equal to the current value skips both the animation and the
        // callback.
        if (F == value) {
            return
        }
        val spec = H.value as n?
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            e_2.c(G, F, spec, null, continuation, 12)
        }
        val listener = I.value as ((Any?) -> Any?)?
        listener?.invoke(G.d())
    }
}
