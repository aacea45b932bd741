package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.SetLoadingFlagState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelSyncCoroutine(
    private val fragment: OnboardingV2Fragment,
    private val state: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // The flag is read before launching so the launched work sees the current value.
        val flag = state.value
        // Launched in the view model scope so the update survives this composition's coroutine
        // being cancelled.
        viewModel.viewModelScope.launch {
            SetLoadingFlagState(viewModel, flag)
        }
    }
}
