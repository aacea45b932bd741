/*
 * Replaces the first two fields of selectedLanguageState with the given language and true.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import kotlinx.coroutines.flow.update

internal suspend fun OnboardingV2ViewModel.updateSelectedLanguage(selectedLanguage: String) {
    uiState.update {
        it.copy(selectedLanguageState = it.selectedLanguageState.copy(selectedLanguage, true))
    }
}
