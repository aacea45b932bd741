/*
 * State whose value getter first syncs target with source.c.f(), then reads target.h's value.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.k3
import androidx.compose.runtime.w2

class p1(
    val source: q1,
    val target: t1,
    var valueFn: Function1<Any?, Any?>,
    var keyFn: Function1<Any?, Any?>
) : k3<Any?> {

    override val value: Any?
        get() {
            update(source.c.f())
            return (target.h as w2).value
        }

    /**
     * Builds the spec with valueFn and the keys with keyFn. When source.c.h() is true, target.g
     * gets the key of a(), the key of c() and the spec. Otherwise target.h gets only the key of
     * c() and the spec.
     */
    @Suppress("UNCHECKED_CAST")
    fun update(targetState: r1) {
        val stateAnimation = keyFn.invoke(targetState.c())
        if (source.c.h()) {
            target.g(
                keyFn.invoke(targetState.a()),
                stateAnimation,
                valueFn.invoke(targetState) as d0
            )
        } else {
            target.h(stateAnimation, valueFn.invoke(targetState) as d0)
        }
    }
}
