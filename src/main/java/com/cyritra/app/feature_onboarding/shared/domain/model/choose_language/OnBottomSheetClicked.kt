/*
 * Event carrying the tapped bottom-sheet button type as a plain string.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language

data class OnBottomSheetClicked(
    val buttonType: String
): ChooseLanguageEvent2
