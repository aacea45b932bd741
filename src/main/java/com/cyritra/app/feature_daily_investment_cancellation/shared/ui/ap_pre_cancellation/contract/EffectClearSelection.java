/*
 * A pre-cancellation effect carrying a mandate amount. Equality uses Float.compare, so two NaN
 * amounts are equal while 0.0f and -0.0f differ. The hash comes from floatToIntBits, which keeps
 * the same distinctions, so equal effects always hash alike.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

public final class EffectClearSelection extends PreCancellationEffect {
    public final float mandateAmount;

    public EffectClearSelection(float mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.mandateAmount);
    }

    @Override
    public final String toString() {
        return "OnRestartAndUpdateMandateSavings(mandateAmount=" + this.mandateAmount + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EffectClearSelection) && Float.compare(this.mandateAmount, ((EffectClearSelection) obj).mandateAmount) == 0);
    }
}
