/*
 * Holds the choose-language screen's state as an immutable data class. Every property has a
 * default, so ChooseLanguageState() is the state that is not loading, has no details, language or
 * sheet response, and shows no bottom sheet; copy() can change one field at a time.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.Language
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse

data class ChooseLanguageState(
    val isLoading: Boolean = false,
    val chooseLanguageDetails: ChooseLanguageResponse? = null,
    val bottomSheetResponse: OnboardingV2BottomSheetResponse? = null,
    val chosenLanguage: Language? = null,
    val onboardingVideoUrl: String? = null,
    val isBottomSheetVisible: Boolean = false,
    val isBottomSheetShownOnce: Boolean = false,
    val fromScreen: String? = null,
)
