/*
 * Fieldless event whose equals treats every instance as equal, so instances are interchangeable in
 * comparisons and sets.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public final class OnSuperSaverInterstitialDialogDismissed implements SuperSaverInterstitialEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuperSaverInterstitialDialogDismissed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals Boolean.hashCode(true), in line with the isCtaClicked=true text.
        return 1231;
    }

    @Override
    public final String toString() {
        return "OnSuperSaverInterstitialDialogDismissed(isCtaClicked=true)";
    }
}
