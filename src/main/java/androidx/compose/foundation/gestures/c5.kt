/*
 * Invoking it calls c on the held gesture scope; the coroutine scope passed in is ignored.
 */
package androidx.compose.foundation.gestures

import kotlinx.coroutines.CoroutineScope

class c5(val gestureScope: g3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gestureScope.c()
    }
}
