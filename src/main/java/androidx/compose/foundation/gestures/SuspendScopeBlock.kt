package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g0

class SuspendScopeBlock(
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?,
    private val scope: CoroutineScope
) {
    // Runs the block with its argument, then hands the scope a fresh NoOpAction.
    suspend fun run() {
        block(argument)
        // Reached only after block returns normally; an exception thrown by block skips this call
        // entirely.
        g0.l(scope, NoOpAction())
    }
}
