/*
 * Collects the fragment view model's onboardingV2Flow into a FlowValueCollector, suspending while
 * collection runs.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

internal suspend fun OnboardingFlowCollector(
    fragment: OnboardingV2Fragment,
) {
    fragment.viewModel.onboardingV2Flow.collect(
        FlowValueCollector(fragment)
    )
}
