/*
 * Onboarding event recording a bottom-sheet click's status, source screen and button type, with an
 * optional error code and message that default to null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnTrueCallerBottomSheetClicked(
    val status: String,
    val fromScreen: String,
    val buttonType: String,
    val errorType: Int? = null,
    val errorMessage: String? = null
) : OnboardingEvent
