package androidx.compose.animation.core


/**
 * Runs the animation of [G] to [F] with the spec held in [H], then hands its `value` to the
 * callback held in [I], if one is set. Does nothing when the `targetValue` of [G] already is [F].
 */
class h(
    @JvmField val F: Any?,
    @JvmField val G: Animatable<Any?, AnimationVector>,
    @JvmField val H: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val I: androidx.compose.runtime.MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val value = G.targetValue
        // Uses equality, so a target equal to the current value skips both the animation and the
        // callback.
        if (F == value) {
            return
        }
        val spec = H.value as AnimationSpec<Any?>?
        G.animateTo(F, spec!!)
        val listener = I.value as ((Any?) -> Any?)?
        listener?.invoke(G.value)
    }
}
