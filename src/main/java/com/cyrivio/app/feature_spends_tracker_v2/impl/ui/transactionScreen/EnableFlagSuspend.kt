/*
 * Emits true into the view model's eventState through a suspending call.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

internal suspend fun enableFlagSuspend(model: TransactionFragmentViewModel) {
    return model.eventState.emit(true)
}
