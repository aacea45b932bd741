/*
 * Collects statement counts only while the fragment is resumed, restarting on every resume; run
 * suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedFlowCollector(
    private val fragment: ConfirmYourBankStatementsFragment,
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            BankStatementFlowCollector(fragment).invoke()
        }
    }
}
