package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toKmmFlow

/**
 * Collects payment status updates and hands each one to the screen's flow collector.
 */
internal suspend inline fun PaymentStatusCollector(
    fragment: FailedTransactionFragment,
) {
    // The status flow is wrapped so it can be collected through the shared collector.
    val lastTransactionData = fragment.viewModel.statusFlow.toKmmFlow()
    // The second argument selects which of the collector's handlers runs
    lastTransactionData.flow.collect(FailedTransactionFlowCollector(fragment, 1))
}
