/*
 * Restarts fetchLoanStatus whenever the lifecycle reaches CREATED, and cancels it when the
 * lifecycle drops below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LoanPendingFragment.repeatOnCreatedFetchStatus() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    fetchLoanStatus()
}
