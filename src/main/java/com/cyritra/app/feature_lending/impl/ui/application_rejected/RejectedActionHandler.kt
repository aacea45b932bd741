package com.cyritra.app.feature_lending.impl.ui.application_rejected

// Error callback shared by the collectors; variants 0 and 1 serve the host flows, 2 the eligibility flow
class RejectedActionHandler(
    private val f: LoanApplicationRejectedFragment,
    private val variant: Int
) : suspend (String, String) -> Unit {
    /**
     * Both message and code are ignored; only the variant decides whether the spinner is dismissed
     * or the whole screen closes.
     */
    override suspend operator fun invoke(errorMessage: String, errorCode: String) {
        when (variant) {
            0, 1 -> f.dismissProgressBar()
            else -> f.dismissScreen()
        }
    }
}
