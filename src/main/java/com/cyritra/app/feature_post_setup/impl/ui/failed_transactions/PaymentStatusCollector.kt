package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow


/**
 * Collects payment status updates and hands each one to the screen's flow collector.
 */
internal suspend inline fun PaymentStatusCollector(
    fragment: FailedTransactionFragment,
) {
    // The status flow is wrapped so it can be collected through the shared collector.
    val lastTransactionData = fragment.viewModel.statusFlow.toCommonFlow()
    // The second argument selects which of the collector's handlers runs
    lastTransactionData.collect(FailedTransactionFlowCollector(fragment, 1))
}
