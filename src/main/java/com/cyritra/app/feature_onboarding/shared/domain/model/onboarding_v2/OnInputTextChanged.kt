package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

/**
 * The input field's text changed (within its length limit).
 */
object OnInputTextChanged : OnboardingEvent
