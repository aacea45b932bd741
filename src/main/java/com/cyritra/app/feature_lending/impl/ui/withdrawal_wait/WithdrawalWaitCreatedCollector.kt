/*
 * Each time the withdrawal-wait fragment reaches CREATED, this starts WithdrawalWaitFlowCollector
 * and cancels it when the lifecycle falls below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class WithdrawalWaitCreatedCollector(
    private val fragment: LendingWithdrawalWaitFragment,
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            WithdrawalWaitFlowCollector(fragment).collect()
        }
    }
}
