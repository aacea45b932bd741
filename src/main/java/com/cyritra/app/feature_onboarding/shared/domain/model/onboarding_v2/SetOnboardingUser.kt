/*
 * One-off onboarding event that carries a single User value.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import com.cyritra.app.core_base.domain.model.User

internal data class SetOnboardingUser(
    val user: User
) : OnboardingOneOffEvent
