package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

/** Fires the analytics event signaling the user reached the SMS verification screen. */
internal class SmsVerificationEventSender(
    private val fragment: JarUpiOnboardingLoadingFragment,
) {
    suspend operator fun invoke() {
        // Only forwards to the view model; the suspension is whatever that call takes.
        fragment.viewModel.sendShownSmsVerificationScreenEvent()
    }
}
