package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

/** Action that does nothing. */
class NoOpAction {
    /**
     * Passed as onEmpty so that an empty result changes no state.
     */
    suspend operator fun invoke() = Unit
}
