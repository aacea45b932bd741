package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Declared on the fragment so the observer and the empty-result handler both receive the fragment
 * itself.
 */
suspend fun LendingWithdrawalWaitFragment.WithdrawalStatusFetchBlock() {
    // Wrap the view model's flow and collect it, leaving the other handlers at their defaults
    val eventFlow = FlowConverter.asCoreStateFlow(viewModel.eventFlow)
    NetworkFlowUtils.collectFlow(
        eventFlow,
        observer = WithdrawalStatusObserver(this),
        doOnEmpty = WithdrawalWaitResultHandler(this),
    )
}
