package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.UpiOnboardingFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus
import kotlinx.coroutines.flow.update

suspend fun ProfileUpdateHandler(profile: UserProfile?, model: JarUpiOnboardingLoadingViewModel, shouldUpdateState: Boolean) {
    // Written whether or not shouldUpdateState is set, so later profile lookups can read it.
    model.prefsApi.setJarUpiUserProfileId(profile?.profileId ?: "")
    // A NEW status counts as verification done even when the verified check fails.
    val isVerificationDone = t.N(profile?.isVerified) || profile?.status == UserStatus.NEW
    if (shouldUpdateState) {
        // The first argument is true when the reclaim flow follows. Integer division by 1000 gives
        // whole seconds, so 4500 ms becomes 4.
        model.sendOnboardingInitiatedEvent(!isVerificationDone, (System.currentTimeMillis() - e_2.T(model.startTime)) / 1000)
        model._screenData.update { current ->
            current.copy(
                state = JarUpiLoadingState.SUCCESS,
                flow = if (isVerificationDone) UpiOnboardingFlow.ONBOARD else UpiOnboardingFlow.RECLAIM
            )
        }
    }
}
