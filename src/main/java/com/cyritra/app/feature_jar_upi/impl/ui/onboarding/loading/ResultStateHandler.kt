/*
 * Sets the screen to SUCCESS with the onboard flow when the response holds a verified profile, and
 * to ERROR otherwise. It does nothing unless asked to update state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.UpiOnboardingFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orFalse

suspend fun ResultStateHandler(smsStatusText: String?, it: ApiResponse<UserProfile?>, model: JarUpiOnboardingLoadingViewModel, shouldUpdateState: Boolean) {
    if (shouldUpdateState) {
        // A response without data counts as unverified. The failed response built in
        // LoadUserProfileFlow has no data, so it always ends in ERROR.
        val success = it.data?.isVerified.orFalse()
        model._screenData.update { current ->
            current.copy(
                state = if (success) JarUpiLoadingState.SUCCESS else JarUpiLoadingState.ERROR,
                flow = if (success) UpiOnboardingFlow.ONBOARD else UpiOnboardingFlow.ERROR,
                smsStatusText = smsStatusText
            )
        }
    }
}
