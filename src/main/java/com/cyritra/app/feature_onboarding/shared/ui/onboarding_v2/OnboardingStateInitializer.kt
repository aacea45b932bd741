/*
 * Runs the first onboarding check while a loader is shown. A user with no cached name who was not
 * onboarded from the server gets an account-deleted bottom-sheet event if the fetch returns a
 * response. Any other user has the cached name copied into the flow user's encodedUserId.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.Loader
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnNavigateAccountDeletedBottomSheetEvent
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.OnboardingStateInitializer(
    vm: OnboardingV2ViewModel,
) {
    // The message comes from screenData's loader text, or is an empty string when screenData or
    // its loader is missing.
    vm.state.update {
        it.copy(
            loader = Loader(
                loaderMessage = vm.state.value.screenData?.loader?.text ?: "",
                shouldShowLoader = true
            )
        )
    }

    val cachedUserName = vm.preferencesApi.getUserName()
    if (cachedUserName.isNullOrEmpty() && !vm.preferencesApi.isOnboardedFromServer()) {
        vm.loginRepositoryUseCase
            .fetchDeletedAccountBottomSheet()
            .collectResult(
                onSuccess = { response ->
                    if (response != null) {
                        vm.eventFlow.emit(OnNavigateAccountDeletedBottomSheetEvent(response))
                    }
                }
            )
    } else {
        vm.state.update {
            it.copy(
                onboardingFlowUser = it.onboardingFlowUser.copy(
                    encodedUserId = vm.preferencesApi.getUserName()
                )
            )
        }
    }

    // This runs only after the fetch flow has been fully collected, so the loader stays visible
    // until then; the message is kept.
    vm.state.update {
        it.copy(loader = it.loader.copy(shouldShowLoader = false))
    }
}
