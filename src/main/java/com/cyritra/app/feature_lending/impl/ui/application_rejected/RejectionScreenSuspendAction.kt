/*
 * A suspending action that only shows the fragment's progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

internal class RejectionScreenSuspendAction(
    private val fragment: LoanApplicationRejectedFragment,
) {

    suspend fun perform() {
        fragment.showProgressBar()
    }
}
