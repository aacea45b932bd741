/*
 * Posts the current categorized app list and, on success, passes the returned content to
 * ScreenContextUpdater to switch the screen state.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.UserInstalledApps
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

/**
 * Posts the categorized installed apps and, on success, updates the screen data.
 */
internal suspend fun CoroutineScope.ApplicationStatusLoader(vm: OnboardingV2ViewModel) {
    // The list is read from the state snapshot at call time, so later state changes are not part
    // of this request.
    vm.postInstalledApssAfterCategorizationUseCase.invoke(
        UserInstalledApps(
            apps = vm.state.asStateFlow().value.installedAppsAfterCategorization
        )
    )
        .collectUnwrapped(
            onSuccess = { ScreenContextUpdater(vm, it) }
        )
}
