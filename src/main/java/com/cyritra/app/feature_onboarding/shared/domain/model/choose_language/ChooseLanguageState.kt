package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language

import com.cyritra.app.feature_onboarding.shared.domain.model.Language
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse

/**
 * isBottomSheetShownOnce is kept apart from isBottomSheetVisible, so hiding the sheet leaves the
 * shown-once flag as it was.
 */
data class ChooseLanguageUiState(
    val isLoading: Boolean,
    val chooseLanguageDetails: ChooseLanguageResponse?,
    val bottomSheetResponse: OnboardingV2BottomSheetResponse?,
    val chosenLanguage: Language?,
    val onboardingVideoUrl: String?,
    val isBottomSheetVisible: Boolean,
    val isBottomSheetShownOnce: Boolean,
    val fromScreen: String?,
)
