/*
 * State value with no fields, so any two ShouldShowProgressBar instances are equal and hash to the
 * same fixed number. Its text always reports showProgressBar=true.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro;

public final class ShouldShowProgressBar extends KycIntroState {

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShouldShowProgressBar) {
                ((ShouldShowProgressBar) obj).getClass();
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 is what Boolean.hashCode(true) returns, which fits the true shown by toString.
        return 1231;
    }

    public final String toString() {
        return "ShouldShowProgressBar(showProgressBar=true)";
    }
}
