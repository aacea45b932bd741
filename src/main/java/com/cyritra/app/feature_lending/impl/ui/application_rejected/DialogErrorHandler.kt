/*
 * Wraps the fragment's handleDialogError as a no-argument suspend callback, which EventCollector
 * hands to collectFlows.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

class DialogErrorHandler(private val f: LoanApplicationRejectedFragment) : suspend () -> Unit {
    override suspend operator fun invoke() {
        f.handleDialogError()
    }
}
