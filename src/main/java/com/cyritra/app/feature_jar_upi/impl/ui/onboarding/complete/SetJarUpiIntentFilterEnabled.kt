/*
 * Sets the Jar UPI intent filter flag to true through the view model's preferences.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete

internal class SetJarUpiIntentFilterEnabled(private val viewModel: UpiOnboardingCompletionViewModel) {
    suspend operator fun invoke() = viewModel.prefsApi.setJarUpiIntentFilterEnabled(true)
}
