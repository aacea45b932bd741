/*
 * A choose-language event with no fields, offered as a shared INSTANCE.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.choose_language;

public final class OnBottomSheetShown implements ChooseLanguageEvent2 {

    public static final OnBottomSheetShown INSTANCE = new OnBottomSheetShown();

    public OnBottomSheetShown() {
    }

    /**
     * The constructor is public, so other instances can exist; equals therefore matches by type
     * rather than identity, and hashCode is a constant to stay consistent with it.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBottomSheetShown)) return false;
        return true;
    }

    public int hashCode() {
        return -2021645884;
    }

    public String toString() {
        return "OnBottomSheetShown";
    }
}
