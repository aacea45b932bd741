/*
 * Action that carries the transaction screen's navigation arguments as a SpendsTrackerV2Action.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2Action

data class Init(
    val transactionFragmentArgs: SpendsTrackerV2TransactionFragmentArgs
): SpendsTrackerV2Action()
