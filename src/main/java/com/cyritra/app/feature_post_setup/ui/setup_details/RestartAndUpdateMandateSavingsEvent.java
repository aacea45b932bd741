/*
 * Carries the mandate amount for restarting and updating savings; equality and hashing both follow
 * the float's bit pattern.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details;

public final class RestartAndUpdateMandateSavingsEvent implements SetupDetailsEvent {
    public final float mandateAmount;

    public RestartAndUpdateMandateSavingsEvent(float f) {
        this.mandateAmount = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        return (obj instanceof RestartAndUpdateMandateSavingsEvent) && Float.compare(this.mandateAmount, ((RestartAndUpdateMandateSavingsEvent) obj).mandateAmount) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same bits that Float.compare compares, so events that are equal always hash
        // alike.
        return Float.floatToIntBits(this.mandateAmount);
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("OnRestartAndUpdateMandateSavings(mandateAmount=").append(this.mandateAmount).append(')').toString();
    }
}
