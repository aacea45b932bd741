/*
 * Emits the constant true into the view model's stateFlow.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

suspend fun SpendsTrackerV2ViewModel.emitTrueToStateFlow() {
    val boolean = true
    stateFlow.emit(boolean)
}
