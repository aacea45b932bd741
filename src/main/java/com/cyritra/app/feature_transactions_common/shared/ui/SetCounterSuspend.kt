/*
 * Stores a Long tick as the current index, replacing the previous value.
 */
package com.cyritra.app.feature_transactions_common.shared.ui

import kotlinx.coroutines.flow.update

internal suspend fun setCounterSuspend(viewModel: TransactionDetailsViewModel, newIndex: Long) {
    viewModel.currentIndexFlow.update { currentValue ->
        val mappedIndex = newIndex.toInt()
        mappedIndex
    }
}
