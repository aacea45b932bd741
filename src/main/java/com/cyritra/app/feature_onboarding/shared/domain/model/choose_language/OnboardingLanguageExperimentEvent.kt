/*
 * Choose-language event whose experimentName defaults to a fixed string; featurePayload must
 * always be supplied.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language

data class OnboardingLanguageExperimentEvent(
    val experimentName: String = "langauge_pills_experiment",
    val featurePayload: String
) : ChooseLanguageEvent
