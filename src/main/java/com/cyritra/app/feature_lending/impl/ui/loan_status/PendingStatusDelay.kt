/*
 * Waits two seconds, then switches the fragment's UI to Pending.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_status

import kotlinx.coroutines.delay

internal suspend fun LoanPendingFragment.pendingStatusDelay() {
    delay(2000)
    applyUiState(LoanPendingFragmentUI.Pending)
}
