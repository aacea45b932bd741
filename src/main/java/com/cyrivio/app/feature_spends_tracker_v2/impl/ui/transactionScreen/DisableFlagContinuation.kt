/*
 * Emits false into the view model's eventState through a suspending call.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

internal suspend fun disableFlagContinuation(model: TransactionFragmentViewModel) {
    return model.eventState.emit(false)
}
