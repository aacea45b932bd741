/*
 * Emits false to eventState, then stores a non-null header as the selected one.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2Header

internal suspend fun selectedTransactionCollector(model: TransactionFragmentViewModel, value: SpendsTrackerV2Header?) {
    model.eventState.emit(false)
    // A null value keeps the previous selection.
    if (value != null) {
        model.selectedHeader.value = value
    }
}
