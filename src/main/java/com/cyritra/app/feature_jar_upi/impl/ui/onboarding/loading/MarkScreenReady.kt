package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import kotlinx.coroutines.flow.update

/**
 * Sets the first-paint flag of the loading-screen data to true.
 */
internal class MarkScreenReady(
    private val viewModel: JarUpiOnboardingLoadingViewModel,
) {
    suspend operator fun invoke() {
        // update applies the copy atomically, so fields changed elsewhere at the same time are
        // kept.
        viewModel._screenData.update {
            it.copy(isFirstPaint = true)
        }
    }
}
