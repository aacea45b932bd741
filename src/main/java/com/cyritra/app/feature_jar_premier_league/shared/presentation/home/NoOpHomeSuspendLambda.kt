package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

/**
 * Suspend callback that does nothing.
 */
internal class NoOpHomeSuspendLambda {
    /**
     * Completes immediately without suspending or touching state.
     */
    suspend fun run() {
    }
}
