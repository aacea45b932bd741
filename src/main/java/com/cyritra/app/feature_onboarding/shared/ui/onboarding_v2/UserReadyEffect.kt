/*
 * When the view model has a current user, passes it to handleUser, marks the state to navigate
 * home and emits OnboardingNavigationEvent; otherwise it does nothing.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingNavigationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.UserReadyEffect(
    vm: OnboardingV2ViewModel
) {
    vm.currentUser?.let { user ->
        vm.handleUser(user)

        vm.state.update {
            it.copy(
                shouldNavigateToHome = true
            )
        }

        vm.eventFlow.emit(OnboardingNavigationEvent)
    }
}
