/*
 * Shows the onboarding v2 fragment's UI with loading turned on, then launches the initial load in
 * the view model's scope once, guarded by isInitialLoadStarted.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.OnboardingV2InitialLoad
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.OnboardingV2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.OnboardingFragmentInitCoroutine(repository: OnboardingV2Fragment) {
    repository.setupUi()
    repository.showLoading(true)
    val viewModel: OnboardingV2ViewModel = repository.viewModel
    // The initial load is started only once per view model
    if (!viewModel.isInitialLoadStarted) {
        // The flag is set before launching, so a repeated call, even before the load runs, skips
        // the launch.
        viewModel.isInitialLoadStarted = true
        viewModel.viewModelScope.launch(
            block = OnboardingV2InitialLoad(viewModel, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
