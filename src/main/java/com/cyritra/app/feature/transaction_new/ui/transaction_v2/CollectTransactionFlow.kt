/*
 * Passes each snackbar value from the view model to showTransactionSnackbar for as long as the
 * flow stays active.
 */
package com.cyritra.app.feature.transaction_new.ui.transaction_v2

import kotlinx.coroutines.flow.collectLatest

suspend fun TransactionV2Fragment.collectTransactionFlow() {
        transactionsViewModel.snackbarFlow.collectLatest { showTransactionSnackbar(it) }
    }
