/*
 * Coroutine body that loops without end. Each round calls f.w on a value built from the state
 * holder, the state, a shared min value that starts at 1, and the scope. Whenever a round leaves
 * min at 0, it collects a flow before the next round.
 */
package androidx.compose.animation.core

import kotlin.jvm.internal.Ref

class n0(
    val stateHolder: androidx.compose.runtime.c1,
    val state: o0
) : suspend (kotlinx.coroutines.d0) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.d0) {
        val min = Ref.FloatRef()
        min.element = 1.0f

        while (true) {
            f.w(a(stateHolder, state, min, scope, 1))
            if (min.element == 0.0f) {
                // Wait on the flow before running the next round
                val dispatchLambdaFlow = androidx.compose.runtime.a0.K(l0(scope, 0))
                kotlinx.coroutines.flow.s.t(dispatchLambdaFlow, m0(2, null))
            }
        }
    }
}
