/*
 * A stateless analytics event exposed as one shared INSTANCE; equals compares by type alone, so
 * any EditDsAmountErrorEvent equals INSTANCE and hashes to the same fixed constant.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

public final class EditDsAmountErrorEvent extends DailySavingsAnalyticsEvent {

    public static final EditDsAmountErrorEvent INSTANCE = new EditDsAmountErrorEvent();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EditDsAmountErrorEvent;
    }

    @Override
    public int hashCode() {
        return -69791159;
    }

    @Override
    public String toString() {
        // Prints just the class label because the event carries no fields.
        return "EditDsAmountErrorEvent";
    }
}
