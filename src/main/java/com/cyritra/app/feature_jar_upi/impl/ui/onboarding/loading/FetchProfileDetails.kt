/*
 * Observes the profile for the stored profile id. On success it marks onboarding done, and on
 * failure it shows the error message.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType

internal suspend fun FetchProfileDetails(model: JarUpiOnboardingLoadingViewModel, profileFlowType: UserProfileFlowType) {
    // The profile id is read from prefs, which is where ProfileUpdateHandler writes it.
    model.getProfileDetailsUseCase.observeProfile(
        model.prefsApi.getJarUpiUserProfileId(), profileFlowType
    ).collectResult(
        onLoading = ::DiscardResultLambda,
        onSuccess = {
            MarkOnboardingDone(model)
        },
        onError = { errorMessage, _ ->
            model.showErrorCoroutine(errorMessage)
        }
    )
}
