package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.delay

/**
 * Waits 200ms before fetching the user details, then hands a successful result on.
 */
internal suspend fun OnboardingV2ViewModel.delayedUserFetch() {
    // The fetch starts only after 200 ms, and the coroutine must still be active at that point.
    // Cancelling it during the delay skips the fetch.
    delay(200)
    // Only success is handled. Loading and error results are ignored, so user data is left
    // unchanged on failure.
    fetchUserDetailsUseCase().collect(
        onSuccess = { userData ->
            updateUserData(userData = userData, needsRefresh = true)
        }
    )
}
