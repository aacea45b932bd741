/*
 * Action carrying a SpendTransactionRequestBody. The filter bottom sheet dispatches it to the
 * transaction screen's view model.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody

data class UpdateFiler(
    val spendTransactionRequestBody: SpendTransactionRequestBody
): SpendsTrackerV2Action()
