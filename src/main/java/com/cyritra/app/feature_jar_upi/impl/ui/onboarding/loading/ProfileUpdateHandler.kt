/*
 * Saves the looked-up profile id. When asked to update state, it also reports that onboarding
 * started and moves the screen to SUCCESS with either the onboard or the reclaim flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.UpiOnboardingFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

suspend fun ProfileUpdateHandler(profile: UserProfile?, model: JarUpiOnboardingLoadingViewModel, shouldUpdateState: Boolean) {
    // The id is saved even when shouldUpdateState is false. A null profile stores an empty string.
    model.prefsApi.setJarUpiUserProfileId(profile?.profileId ?: "")
    // A verified profile or a NEW status picks ONBOARD. Anything else, including a null profile,
    // picks RECLAIM.
    val isVerificationDone = profile?.isVerified.orFalse() || profile?.status == UserStatus.NEW
    if (shouldUpdateState) {
        // The second argument is whole seconds since startTime, so 4500 ms gives 4.
        model.sendOnboardingInitiatedEvent(!isVerificationDone, (System.currentTimeMillis() - model.startTime.orZero()) / 1000)
        model._screenData.update { current ->
            current.copy(
                state = JarUpiLoadingState.SUCCESS,
                flow = if (isVerificationDone) UpiOnboardingFlow.ONBOARD else UpiOnboardingFlow.RECLAIM
            )
        }
    }
}
