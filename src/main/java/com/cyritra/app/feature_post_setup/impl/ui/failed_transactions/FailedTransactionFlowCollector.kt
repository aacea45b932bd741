/*
 * Collects the view model's failed-transactions flow, converted through toCommonFlow, into a
 * HomeFeedCollector for this fragment, suspending until collection ends or is cancelled.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow

internal class FailedTransactionFlowCollector(private val fragment: FailedTransactionFragment) {

    suspend fun invoke() {
        fragment.viewModel.failedTransactionsFlow.toCommonFlow().flow.collect(
            HomeFeedCollector(fragment, 0)
        )
    }
}
