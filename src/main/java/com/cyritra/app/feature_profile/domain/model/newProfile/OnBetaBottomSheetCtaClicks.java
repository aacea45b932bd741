/*
 * Field-free action event in which every instance equals every other. It hashes to one constant
 * and prints a fixed label that names the Join cta.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

public final class OnBetaBottomSheetCtaClicks extends ProfileActionEvent {
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true, and any other instance of this class is also equal
        // because there is no state to compare.
        if (this != other) {
            if (!(other instanceof OnBetaBottomSheetCtaClicks)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2314570;
    }

    @Override
    public final String toString() {
        return "OnBetaBottomSheetCtaClicks(cta=Join)";
    }
}
