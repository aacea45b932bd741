/*
 * A stateless pre-cancellation effect offered as one shared instance. Equality depends only on the
 * type, so every AmountSliderEvent matches any other and all share one constant hash.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

public final class AmountSliderEvent extends PreCancellationEffect {
    public static final AmountSliderEvent INSTANCE = new AmountSliderEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AmountSliderEvent);
    }

    @Override
    public final int hashCode() {
        return -1945318579;
    }

    @Override
    public final String toString() {
        return "OnClickChangeSource";
    }
}
