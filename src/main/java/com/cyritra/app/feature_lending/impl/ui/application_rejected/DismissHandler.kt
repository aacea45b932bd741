/*
 * Wraps the fragment's dismissScreen as a no-argument suspend callback, which RejectionCollector
 * passes last to collectFlows.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

class DismissHandler(private val f: LoanApplicationRejectedFragment) : suspend () -> Unit {
    override suspend operator fun invoke() {
        f.dismissScreen()
    }
}
