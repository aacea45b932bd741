/*
 * Suspending step that logs the fetch-status analytics event with "fetch_pending" and "shown"
 * through the fragment's analytics.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

internal final class LogFetchPendingCoroutine(private val fragment: BankStatementStatusFragment) {
      suspend fun invoke() {
            fragment.analytics().logFetchStatusEvent("fetch_pending", "shown")

    }
}
