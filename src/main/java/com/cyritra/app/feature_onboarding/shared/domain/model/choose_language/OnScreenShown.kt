/*
 * Choose-language event carrying a non-null fromScreen string, while the state's fromScreen is
 * nullable.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language

data class OnScreenShown(val fromScreen: String) : ChooseLanguageEvent
