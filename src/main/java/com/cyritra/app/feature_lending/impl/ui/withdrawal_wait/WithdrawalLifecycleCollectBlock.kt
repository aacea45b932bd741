/*
 * Runs WithdrawalStatusFetchBlock while the fragment is at least CREATED, and suspends until the
 * lifecycle is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LendingWithdrawalWaitFragment.WithdrawalLifecycleCollectBlock() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        WithdrawalStatusFetchBlock()
    }
}
