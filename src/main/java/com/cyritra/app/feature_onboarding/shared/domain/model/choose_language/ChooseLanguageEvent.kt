/*
 * Declares the sealed choose-language event type and its click event, which carries a nullable
 * selected language, a button status string and a nanoTime value.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.Language

/**
 * Events raised by the choose-language screen.
 */
sealed interface ChooseLanguageEvent : ChooseLanguageEvent2

data class OnScreenClicked(
    val selectedLanguage: Language?,
    val buttonStatus: String,
    val nanoTime: Long
) : ChooseLanguageEvent
