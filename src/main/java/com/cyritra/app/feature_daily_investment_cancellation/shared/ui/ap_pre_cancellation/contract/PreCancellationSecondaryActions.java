/*
 * A BasePayload subclass whose shared instance is named Manage Savings with type 1. Equals accepts
 * any instance of the class, so name and type play no part in comparison or hashing.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

import app.constraints.BasePayload;

public final class PreCancellationSecondaryActions extends BasePayload {
    public static final PreCancellationSecondaryActions MANAGE_SAVINGS = new PreCancellationSecondaryActions("Manage Savings", 1);

    public PreCancellationSecondaryActions(String name, int type) {
        super(name, type);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PreCancellationSecondaryActions);
    }

    @Override
    public final int hashCode() {
        return 1511049617;
    }

    @Override
    public final String toString() {
        return "Manage";
    }
}
