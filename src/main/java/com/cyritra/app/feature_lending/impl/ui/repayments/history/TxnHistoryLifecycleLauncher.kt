/*
 * Runs a new transaction history loader whenever the EMI schedule fragment reaches CREATED, and
 * cancels it when the lifecycle drops below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class TxnHistoryLifecycleLauncher(private val fragment: RepaymentEmiScheduleFragment) {

    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            TxnHistoryLoader(fragment).load()
        }
    }
}
