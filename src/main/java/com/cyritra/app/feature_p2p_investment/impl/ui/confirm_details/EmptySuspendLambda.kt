/*
 * Suspending callback taking a coroutine scope that returns at once. It fits where a block of this
 * type is required but nothing should run.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import kotlinx.coroutines.CoroutineScope

class EmptySuspendLambda : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing.
    }
}
