/*
 * Action reporting the filter the user picked. It carries that filter's
 * SpendsTransactionV2TransactionsFilterMapper as a SpendsTrackerV2Action.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper

data class OnFilterSelected(
    val spendsTransactionV2TransactionsFilterMapper: SpendsTransactionV2TransactionsFilterMapper
): SpendsTrackerV2Action()
