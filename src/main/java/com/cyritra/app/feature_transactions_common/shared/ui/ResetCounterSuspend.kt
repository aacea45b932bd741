/*
 * Sets the view model's current index to zero, whatever its previous value.
 */
package com.cyritra.app.feature_transactions_common.shared.ui

import kotlinx.coroutines.flow.update

internal suspend fun resetCounterSuspend(viewModel: TransactionDetailsViewModel) {
    viewModel.currentIndexFlow.update { 0 }
}
