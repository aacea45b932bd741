package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Declared on the fragment so the observer and the empty-result handler both receive the fragment
 * itself.
 */
suspend fun LendingWithdrawalWaitFragment.WithdrawalStatusFetchBlock() {
    // Wrap the view model's flow and collect it, leaving the other handlers at their defaults
    val eventFlow = viewModel.eventFlow.toCommonStateFlow()
    NetworkFlowUtils.collectFlow(
        eventFlow,
        observer = WithdrawalStatusObserver(this),
        doOnEmpty = WithdrawalWaitResultHandler(this),
    )
}
