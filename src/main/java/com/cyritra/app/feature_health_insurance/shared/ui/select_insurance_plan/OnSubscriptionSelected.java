package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents;

/**
 * An InsuranceViewModelEvents carrying the int subscriptionSelected, compared, hashed and printed
 * by that value alone; the constructor applies no range check, so any int, negatives included, is
 * kept as given.
 */
public final class OnSubscriptionSelected extends InsuranceViewModelEvents {
    public final int subscriptionSelected;

    public OnSubscriptionSelected(int subscriptionSelected) {
        this.subscriptionSelected = subscriptionSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OnSubscriptionSelected) && this.subscriptionSelected == ((OnSubscriptionSelected) other).subscriptionSelected;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the stored value itself, for example 2 hashes to 2, matching equals.
        return this.subscriptionSelected + 0;
    }

    @Override
    public String toString() {
        return "OnSubscriptionSelected(subscriptionSelected=" + this.subscriptionSelected + ")";
    }
}
