package com.cyritra.app.feature_health_insurance.shared.ui.add_details;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents;

/**
 * An InsuranceViewModelEvents holding the isScreenLoading flag, with equals, hashCode and toString
 * over that flag only, so events with the same flag are interchangeable.
 */
public final class OnScreenDataLoading extends InsuranceViewModelEvents {
    public final boolean isScreenLoading;

    public OnScreenDataLoading(boolean isScreenLoading) {
        this.isScreenLoading = isScreenLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Distinct objects are equal only when the other is an OnScreenDataLoading with the
            // same flag; null fails the instanceof test.
            return (other instanceof OnScreenDataLoading) && this.isScreenLoading == ((OnScreenDataLoading) other).isScreenLoading;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.isScreenLoading ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "OnScreenDataLoading(isScreenLoading=" + this.isScreenLoading + ")";
    }
}
