/*
 * A BasePayload subclass with a shared instance named journey of type 1. Equality looks only at
 * the class, so all Journey objects are equal and share one hash.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

import app.constraints.BasePayload;

public final class Journey extends BasePayload {
    public static final Journey JOURNEY = new Journey("journey", 1);

    public Journey(String name, int type) {
        super(name, type);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Journey);
    }

    @Override
    public final int hashCode() {
        return 1638140180;
    }

    @Override
    public final String toString() {
        return "Journey";
    }
}
