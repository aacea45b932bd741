/*
 * Collects the withdrawal-wait store's state as a common flow: success values go to
 * WithdrawalWaitStateCollector, and errors go to WithdrawalWaitResultHandler, which navigates to
 * the timeout-or-pending screen.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.app.feature_lending.shared.ui.withdrawal_wait.WithdrawalWaitStore
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class WithdrawalWaitFlowCollector(
    private val fragment: LendingWithdrawalWaitFragment,
) {
    suspend fun collect() {
        // If the view model is not a WithdrawalWaitStore, this cast throws ClassCastException.
        val store = fragment.withdrawalWaitViewModel.value as WithdrawalWaitStore
        val flow = store.stateFlow.toCommonFlow()
        NetworkFlowUtils.collectResult(
            flow,
            onSuccess = WithdrawalWaitStateCollector(fragment)::collect,
            onError = WithdrawalWaitResultHandler(fragment, 0)::handle,
        )
    }
}
