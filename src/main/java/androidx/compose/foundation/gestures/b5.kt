package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending lambda that ignores its coroutine scope and calls `$object`.a() once per invocation.
 */
class b5(val `$object`: g3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        `$object`.a()
    }
}
