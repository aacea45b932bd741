/*
 * Action sent when a transaction's flag is clicked, carrying that transaction's
 * TransactionListModel.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel

data class OnTransactionFlagClicked(
    val transactionListModel: TransactionListModel
): SpendsTrackerV2Action()
