package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion

import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete.UpiOnboardingCompletionViewModel

class CompletionStateLoadLambda(
    private val lifecycleOwner: JarUpiOnboardingUpiSetupCompletedFragment,
) {

    /**
     * The view model is read from the fragment on every call instead of being captured at
     * construction.
     */
    operator fun invoke() {
        val onboarding: UpiOnboardingCompletionViewModel = lifecycleOwner.onboardingViewModel
        // Loads the completion state on the default dispatcher inside the view model's scope
        onboarding.refresh()
    }
}
