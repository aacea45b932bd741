package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

/** Error handler that ignores the error; both [variant] values do nothing. */
class FlowErrorHandler(private val variant: Int) {
    /**
     * The message and code are discarded, and failures leave all state unchanged.
     */
    suspend operator fun invoke(message: String, code: String) = Unit
}
