package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.ActionToMadateStatusFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationUpdateResponseV2
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Success handler for the consent view model's navigation-event flow. Hides the
 * progress bar and navigates with the encoded screen args: to the UPI collect
 * screen when the selected mandate type is `UPI_COLLECT`, otherwise to the next
 * screen while popping this fragment off the back stack.
 */
internal class ConsentResultHandler(private val fragment: LoanMandateConsentFragment) {

    /**
     * Dismiss first so the progress bar does not linger on the screen being left.
     */
    suspend operator fun invoke(value: LoanApplicationUpdateResponseV2) {
        fragment.dismissProgressBar()
        // Accessing the lateinit serializer fails early if it was never injected
        fragment.serializer
        // Args are JSON-encoded then URL-encoded so they can travel as a single navigation
        // argument.
        val screenArgs = AppUtils.encodeUrl(
            NetworkFlowUtils.json.encodeToString(
                ReadyCashScreenArgs.serializer(),
                ReadyCashScreenArgs(
                    fragment.getScreenArgs().source,
                    fragment.getScreenArgs().type,
                    fragment.getScreenArgs().screenName,
                    fragment.getScreenArgs().loanId,
                    screenData = fragment.getScreenArgs().screenData,
                    lender = fragment.getScreenArgs().lender,
                    launchFrom = fragment.getScreenArgs().launchFrom
                )
            )
        )
        // Only the exact string "UPI_COLLECT" routes to UPI collect; any other value, including
        // null, takes the status route.
        if (fragment.getConsentViewModel().selectedMandateType == "UPI_COLLECT") {
            // This route leaves the consent fragment on the back stack, so back returns here.
            fragment.navigateWithOptions(fragment, ActionLoanMandateConsentToEnterUpiLoanMandateSheet(screenArgs), false, null, null)
        } else {
            // Pops up to and including this fragment, so back from the status screen skips
            // consent.
            fragment.navigateWithOptions(fragment, ActionToMadateStatusFragment(screenArgs), false, R.id.loanMandateConsentFragment, true)
        }
    }
}
