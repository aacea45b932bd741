package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.component

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that does nothing when it runs.
 */
internal class NoopSuspendLambda : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once without using scope, so running it has no effect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
