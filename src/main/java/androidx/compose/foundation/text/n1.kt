/*
 * Runs the q1 handler built from gestureState, with no second argument, by passing it to j inside
 * the given pointer input scope.
 */
package androidx.compose.foundation.text

import kotlinx.coroutines.CoroutineScope

class n1(
    val pointerInputScope: androidx.compose.ui.input.pointer.u,
    val gestureState: w1,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        androidx.compose.foundation.gestures.n.j(
            pointerInputScope,
            q1(gestureState, null),
        )
    }
}
