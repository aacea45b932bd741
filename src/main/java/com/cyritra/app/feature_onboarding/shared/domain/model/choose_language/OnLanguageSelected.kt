/*
 * Event carrying the chosen language, which may be null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language

data class OnLanguageSelected(
    val selectedLanguage: com.cyritra.app.feature_onboarding.shared.domain.model.Language?
): ChooseLanguageEvent2
