/*
 * Suspend task that accepts a coroutine scope and does nothing when run.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import kotlinx.coroutines.CoroutineScope

class NoOpSuspendTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing
    }
}
