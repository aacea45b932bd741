/*
 * A marker interface with no methods; OnBackPressLanguage and OnBottomSheetShown implement it in
 * this document.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language;

public interface ChooseLanguageEvent2 {
}
