/*
 * Puts the loading screen back into its loading state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import kotlinx.coroutines.flow.update

class ResetScreenDataCoroutine(private val viewModel: JarUpiOnboardingLoadingViewModel) {
    suspend operator fun invoke() {
        // Only isLoading changes, and every other field keeps its value.
        viewModel._screenData.update {
            it.copy(isLoading = true)
        }
    }
}
