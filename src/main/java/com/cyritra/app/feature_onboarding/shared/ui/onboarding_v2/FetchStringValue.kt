/*
 * Fetches a value from the view model's provider and stores it as the view model's cached value.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

internal class FetchStringValue(
    private val viewModel: OnboardingV2ViewModel
) {

    suspend operator fun invoke() {
        val value = viewModel.valueProvider.fetchValue()
        viewModel.cachedValue = value
    }
}
