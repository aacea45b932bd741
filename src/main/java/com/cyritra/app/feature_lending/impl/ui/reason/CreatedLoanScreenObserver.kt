/*
 * Runs the loan-update observer from CREATED until the lifecycle is destroyed, which cancels it.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LoanReasonFragment.CreatedLoanScreenObserver() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    ObserveLoanScreenState()
}
