/*
 * Runs ConfirmStatementEventCollector only while the fragment is resumed, cancelling it on pause
 * and starting it fresh on each resume.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedCtaCollector(
    private val fragment: ConfirmYourBankStatementsFragment,
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ConfirmStatementEventCollector(fragment).run()
        }
    }
}
