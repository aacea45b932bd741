/*
 * A side effect carrying one mandate amount, compared with Float.compare and hashed with
 * floatToIntBits. For example, 0.0f and -0.0f give unequal effects with different hashes, while
 * NaN matches NaN and hashes the same.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

public final class EffectEmitFloat extends SideEffect {
    public final float mandateAmount;

    public EffectEmitFloat(float mandateAmount) {
        this.mandateAmount = mandateAmount;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.mandateAmount);
    }

    @Override
    public final String toString() {
        return "OnClickedChangedSource(mandateAmount=" + this.mandateAmount + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EffectEmitFloat) && Float.compare(this.mandateAmount, ((EffectEmitFloat) obj).mandateAmount) == 0);
    }
}
