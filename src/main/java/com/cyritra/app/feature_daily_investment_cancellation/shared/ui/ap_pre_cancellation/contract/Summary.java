/*
 * A BasePayload subclass with a shared instance named summary of type 1. Equality checks only the
 * class, so all Summary objects are equal and share one hash.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

import app.constraints.BasePayload;

public final class Summary extends BasePayload {
    public static final Summary SUMMARY = new Summary("summary", 1);

    public Summary(String name, int type) {
        super(name, type);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Summary);
    }

    @Override
    public final int hashCode() {
        return 1199964410;
    }

    @Override
    public final String toString() {
        return "Summary";
    }
}
