/*
 * Observes the user's accounts under the screen name "TRANSACTION_FILTERS" and hands each
 * successful result to accountVpaCollector. This keeps the filter's account list current.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun transactionFiltersLoader(viewModel: TransactionsFilterViewModel) {
    viewModel.getTpapUserAccountsUseCase.observeAccount(screenName = "TRANSACTION_FILTERS").collectResult(
        onSuccess = {
            accountVpaCollector(
                accountGroup = it,
                viewModel = viewModel
            )
        }
    )
}
