/*
 * Looks up the profile by the saved phone number. It passes a success to ProfileUpdateHandler and
 * an error to ResultStateHandler.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.utils.removeIndiaPrefix
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile

suspend fun LoadUserProfileFlow(model: JarUpiOnboardingLoadingViewModel, shouldUpdateState: Boolean) {
    // With no saved phone number it returns before any lookup. The India prefix is stripped before
    // the lookup. On error, a failed response with null data is built, so ResultStateHandler shows
    // ERROR and keeps the current smsStatusText.
    var phoneNo: String = model.prefsApi.getUserPhoneNumber() ?: return
    // Both onSuccess and onError handle the outcome, and each changes screen state only when
    // shouldUpdateState is true.
    model.getProfileIdUseCase.observeProfile(phoneNo.removeIndiaPrefix()).collectResult(
        onLoading = ::NoOpCollector,
        onSuccess = {
            ProfileUpdateHandler(it, model, shouldUpdateState)
        },
        onError = { errorMessage, _ ->
            ResultStateHandler(
                model.screenData.value.smsStatusText,
                ApiResponse<UserProfile?>(data = null, success = false, errorMessage = errorMessage),
                model, shouldUpdateState
            )
        }
    )
}
