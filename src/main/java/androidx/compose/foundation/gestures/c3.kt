/*
 * Passes scrollBlock to state.f with MutatePriority.UserInput when invoked; the coroutine scope
 * argument is unused.
 */
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class c3(
    val state: k4,
    val scrollBlock: w2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.f(MutatePriority.UserInput, scrollBlock)
    }
}
