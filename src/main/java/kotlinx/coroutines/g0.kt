@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The shrunk name under which the compiled screens hold the coroutine builders' launch with its
 * defaults (E): mask bit 1 leaves the context empty, bit 2 the start at DEFAULT; block is the
 * compiled suspend lambda.
 */
abstract class g0 {
    companion object {
        @JvmStatic
        fun E(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
            scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
                block as suspend CoroutineScope.() -> Unit,
            )
    }
}
