/*
 * Collects bank detail results and stores the bank name; collectLatest cancels an unfinished
 * handler when a newer value arrives.
 */
package com.cyritra.app.feature_lending.shared.ui.accountAggregatorRetry

import kotlinx.coroutines.flow.collectLatest

suspend fun collectBankDetailsSuspend(viewModel: AaRetryViewModel) {
    viewModel.getBankDetailsUseCase().collectLatest { value ->
        fetchBankNameSuspend(value, viewModel)
    }
}
