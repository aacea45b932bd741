/*
 * A BasePayload subclass with one shared instance named testimonial of type 1. Equality looks only
 * at the class, so any two PreCancellationActions are equal whatever their name or type.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

import app.constraints.BasePayload;

public final class PreCancellationActions extends BasePayload {
    public static final PreCancellationActions TESTIMONIAL = new PreCancellationActions("testimonial", 1);

    public PreCancellationActions(String name, int type) {
        super(name, type);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PreCancellationActions);
    }

    @Override
    public final int hashCode() {
        return 1638511603;
    }

    @Override
    public final String toString() {
        return "Testimonial";
    }
}
