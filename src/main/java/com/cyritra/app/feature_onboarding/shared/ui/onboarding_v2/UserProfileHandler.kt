/*
 * Passes a non-null user to updateUserProfile and ignores null.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.User

private suspend fun OnboardingV2ViewModel.UserProfileHandler(response: User?) {
    if (response != null) {
        updateUserProfile(response)
    }
}
