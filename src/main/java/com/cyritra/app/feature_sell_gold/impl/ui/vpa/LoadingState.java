/*
 * Bottom-sheet state value with one flag, ctaVisible, and value-based equality: two instances are
 * equal exactly when their flags match.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

public final class LoadingState extends BottomSheetType2 {
    public final boolean ctaVisible;

    public LoadingState(boolean ctaVisible) {
        this.ctaVisible = ctaVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoadingState) && this.ctaVisible == ((LoadingState) other).ctaVisible;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.ctaVisible ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // The printed label is WithdrawalSummary, not the class name; for example, true prints
        // WithdrawalSummary(ctaVisible=true).
        return new StringBuilder("WithdrawalSummary(ctaVisible=").append(this.ctaVisible).append(')').toString();
    }
}
