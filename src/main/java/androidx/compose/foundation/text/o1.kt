/*
 * Runs a gesture detector in the given pointer input scope by passing j a j1 value. That value
 * bundles callbacks built around gestureState: GestureLambda(15), an l1 wrapped in d1, a j0 with
 * kind 5, and two m1 instances with kinds 1 and 0, the second wrapped in c1.
 */
package androidx.compose.foundation.text

import kotlinx.coroutines.CoroutineScope

class o1(
    val pointerInputScope: androidx.compose.ui.input.pointer.u,
    val gestureState: w1,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.compose.foundation.gestures.q1.a
        androidx.compose.foundation.gestures.n.j(
            pointerInputScope,
            androidx.compose.foundation.gestures.j1(
                GestureLambda(15),
                kotlin.jvm.internal.j0(),
                null,
                androidx.compose.foundation.gestures.d1(0, l1(gestureState, 0)),
                androidx.compose.animation.core.j0(gestureState, 5),
                m1(gestureState, 1),
                androidx.compose.foundation.gestures.c1(0, m1(gestureState, 0)),
                null,
            ),
        )
    }
}
