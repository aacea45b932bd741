/*
 * Wraps holder in a suspend lambda that, when run, passes holder and null to f.p.
 */
package androidx.compose.foundation

import kotlinx.coroutines.CoroutineScope

public fun CollectHolderCoroutine(holder: c1): suspend CoroutineScope.() -> Unit = {
    androidx.work.impl.model.f.p(holder, null)
}
