package com.cyritra.app.feature_lending.impl.ui.mandate.consent

/**
 * Loading handler for the navigation-event flow: shows the progress bar.
 */
internal class FragmentCallbackBlock(private val fragment: LoanMandateConsentFragment) {

    /**
     * Called at the start of each navigation request.
     */
    suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
