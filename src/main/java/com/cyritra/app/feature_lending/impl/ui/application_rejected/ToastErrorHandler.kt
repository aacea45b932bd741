/*
 * Calls the fragment's handleDialogError, the same action DialogErrorHandler takes;
 * RejectionCollector passes it first to collectFlows.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

class ToastErrorHandler(private val f: LoanApplicationRejectedFragment) : suspend () -> Unit {
    override suspend operator fun invoke() {
        f.handleDialogError()
    }
}
