/*
 * An immutable choose-language event that carries one flag, shouldShowBottomSheet, set at
 * construction; equality and hashing compare only that flag.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language;


public final class OnBackPressLanguage implements ChooseLanguageEvent2 {
    public final boolean shouldShowBottomSheet;

    public OnBackPressLanguage(boolean z) {
        this.shouldShowBottomSheet = z;
    }

    public int hashCode() {
        return this.shouldShowBottomSheet ? 1231 : 1237;
    }

    public String toString() {
        // The text starts with OnBackPress, the same prefix that OnBackPressOnboarding prints.
        return new StringBuilder("OnBackPress(shouldShowBottomSheet=").append(this.shouldShowBottomSheet).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnBackPressLanguage) && this.shouldShowBottomSheet == ((OnBackPressLanguage) obj).shouldShowBottomSheet;
        }
        return true;
    }
}
