/*
 * Suspending callback that shows the fragment's progress bar when invoked.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

class LoanAgreementV2ResumeAction(
    val fragment: LoanAgreementV2Fragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
