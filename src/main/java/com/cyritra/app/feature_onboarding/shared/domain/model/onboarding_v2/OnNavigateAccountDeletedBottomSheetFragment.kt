/*
 * One-off onboarding event wrapping a LoginBottomSheetResponse; it implements
 * OnboardingOneOffEvent rather than OnboardingEvent.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import com.cyritra.app.feature_user_api.domain.model.LoginBottomSheetResponse

internal data class OnNavigateAccountDeletedBottomSheetFragment(
    val data: LoginBottomSheetResponse
) : OnboardingOneOffEvent
