/*
 * An onboarding event that holds whether a bottom sheet should show on back press; equality and
 * the hash depend only on that flag.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;


public final class OnBackPressOnboarding implements OnboardingEvent {
    public final boolean shouldShowBottomSheet;

    public OnBackPressOnboarding(boolean z) {
        this.shouldShowBottomSheet = z;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.shouldShowBottomSheet ? 1231 : 1237;
    }

    public String toString() {
        // Prints the same OnBackPress prefix as OnBackPressLanguage, so the class is not named in
        // this text.
        return new StringBuilder("OnBackPress(shouldShowBottomSheet=").append(this.shouldShowBottomSheet).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnBackPressOnboarding) && this.shouldShowBottomSheet == ((OnBackPressOnboarding) obj).shouldShowBottomSheet;
        }
        return true;
    }
}
