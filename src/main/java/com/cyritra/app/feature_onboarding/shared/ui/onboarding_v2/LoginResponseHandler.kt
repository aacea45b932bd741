/*
 * Ends the login bottom-sheet step: emits an account-deleted bottom-sheet navigation event when a
 * response is present, then hides the bottom-sheet loader.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.Loader
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnNavigateAccountDeletedBottomSheetFragment
import com.cyritra.app.feature_user_api.domain.model.LoginBottomSheetResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.LoginResponseHandler(
    vm: OnboardingV2ViewModel,
    loginBottomSheetResponse: LoginBottomSheetResponse?
) {
    if (loginBottomSheetResponse != null) {
        vm.eventFlow.emit(OnNavigateAccountDeletedBottomSheetFragment(loginBottomSheetResponse))
    }

    // The loader is cleared on both paths, so a null response still stops it, and the message is
    // reset to an empty string.
    vm.state.update {
        it.copy(
            bottomSheetLoading = Loader(
                loaderMessage = "",
                shouldShowLoader = false
            )
        )
    }
}
