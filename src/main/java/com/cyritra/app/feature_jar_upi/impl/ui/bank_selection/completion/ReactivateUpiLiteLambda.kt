/*
 * Starts UPI Lite reactivation when the screen data's upiLiteActivationTypeStatus contains
 * "REACTIVATE"; in any other case it does nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion

import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete.UpiOnboardingCompletionScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate.UpiLiteReactivateViewModel

class ReactivateUpiLiteLambda(
    private val viewModel: UpiOnboardingCompletionScreenData,
    private val fragment: JarUpiOnboardingUpiSetupCompletedFragment,
) {

    operator fun invoke() {
        if (viewModel.upiLiteActivationTypeStatus.contains("REACTIVATE")) {
            // The reactivate view model is taken from the fragment's lazyProvider only inside this
            // branch, so it is not requested when no reactivation is needed.
            val reactivateViewModel: UpiLiteReactivateViewModel = fragment.lazyProvider.value
            // Launches the reactivation in the view model's own scope
            reactivateViewModel.reactivateUpiLite()
        }
    }
}
