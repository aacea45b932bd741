/*
 * Suspending helper that only dismisses the fragment's progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.final_details

internal suspend fun runLoanFinalDetailsCoroutine(fragment: LoanFinalDetailsFragment): Unit =
    run {
        fragment.dismissProgressBar()
    }
