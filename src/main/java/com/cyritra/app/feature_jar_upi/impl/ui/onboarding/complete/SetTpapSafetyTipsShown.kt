/*
 * Records in preferences, through the view model's prefsApi, that the TPAP safety tips have been
 * shown.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete

internal class SetTpapSafetyTipsShown(private val viewModel: UpiOnboardingCompletionViewModel) {
    suspend operator fun invoke() =
        viewModel.prefsApi.setTpapSafetyTipsShown(true)
}
