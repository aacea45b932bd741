/*
 * A one-off onboarding event that carries a day count and is compared by value.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2;

public final class NumberOfDaysOfSms implements OnboardingOneOffEvent {
    /**
     * Any int is accepted; the constructor does no range check, so zero or negative counts pass
     * through unchanged.
     */
    public final int numberOfDaysOfSms;

    public NumberOfDaysOfSms(int i) {
        this.numberOfDaysOfSms = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof NumberOfDaysOfSms) && this.numberOfDaysOfSms == ((NumberOfDaysOfSms) obj).numberOfDaysOfSms) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The count itself is the hash, so two events with 7 days both hash to 7, which matches
        // equals.
        return this.numberOfDaysOfSms;
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("NumberOfDaysOfSms(numberOfDaysOfSms=").append(this.numberOfDaysOfSms).append(')').toString();
    }
}
