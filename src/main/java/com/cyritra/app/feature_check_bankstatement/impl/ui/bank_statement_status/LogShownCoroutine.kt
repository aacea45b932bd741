/*
 * Suspending step that logs the screen's "shown" analytics event through the fragment.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

internal final class LogShownCoroutine (private val fragment: BankStatementStatusFragment) {
    suspend fun invoke() {
        fragment.analytics().logScreenEvent("shown")
    }
}
