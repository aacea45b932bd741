package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import com.cyritra.app.core_base.domain.model.FinanceApp

/**
 * Implements OnboardingOneOffEvent; carries the finance apps found for the user.
 */
internal data class OnboardingDataEvent(
    val apps: List<FinanceApp>?
) : OnboardingOneOffEvent
