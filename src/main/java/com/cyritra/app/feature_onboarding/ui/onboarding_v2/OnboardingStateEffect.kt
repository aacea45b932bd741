/*
 * Runs as a suspend block that receives a CoroutineScope. It reads the onboarding user from
 * stateHolder. If that user has an identifier, it checks whether any of the user's auth options is
 * of the Truecaller type, and on a positive t.N result it sets up Truecaller on the fragment and
 * runs its click handling. In every case it then asks the fragment's view model to start the
 * initial load, which begins at most once per view model.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.c1
import androidx.work.impl.t
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.InitialLoadAction
import com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2.OnboardingV2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnboardingStateEffect(
    private val fragment: OnboardingV2Fragment,
    private val stateHolder: c1<OnboardingV2State>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userIdentifier = stateHolder.value.onboardingFlowUser.userIdentifier

        if (userIdentifier != null) {
            val authOptions = stateHolder.value.onboardingFlowUser.authOptions
            // The result is null when authOptions is null. Otherwise it is true only if at least
            // one option has the Truecaller auth type.
            val truecallerAuthNeeded = authOptions?.any { authOption -> authOption.authType == BaseConstants.AuthType.TRUECALLER }
            if (t.N(truecallerAuthNeeded)) {
                fragment.initTruecaller()
                fragment.handleTruecallerClick(shouldSkipEvent = false)
            }
        }

        val viewModel: OnboardingV2ViewModel = fragment.getViewModel()
        // The initial load is started only once per view model
        if (!viewModel.isInitialLoadStarted) {
            // The flag is set before launching, so a second invocation cannot start another load.
            viewModel.isInitialLoadStarted = true
            // The load runs in viewModelScope rather than the passed scope, so it is tied to the
            // view model's lifetime.
            viewModel.viewModelScope.launch(block = InitialLoadAction(viewModel))
        }
    }
}
