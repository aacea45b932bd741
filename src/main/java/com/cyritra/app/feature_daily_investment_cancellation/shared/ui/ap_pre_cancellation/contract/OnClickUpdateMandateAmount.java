/*
 * A side effect carrying a suggested and a current mandate amount. Both floats take part in
 * equality through Float.compare, with the suggested amount checked first. Both also feed the hash
 * through their floatToIntBits patterns, so equal effects always hash alike.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

public final class OnClickUpdateMandateAmount extends SideEffect {
    public final float suggestedMandateAmount;
    public final float mandateAmount;

    public OnClickUpdateMandateAmount(float suggestedMandateAmount, float mandateAmount) {
        this.suggestedMandateAmount = suggestedMandateAmount;
        this.mandateAmount = mandateAmount;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow. With both amounts 1.0f the bits are 1065353216, and
        // 1065353216 + 31 × 1065353216 = 32 × 1065353216, which wraps to -268435456.
        return Float.floatToIntBits(this.mandateAmount) + (Float.floatToIntBits(this.suggestedMandateAmount) * 31);
    }

    @Override
    public final String toString() {
        return "OnClickUpdateMandateAmount(suggestedMandateAmount=" + this.suggestedMandateAmount + ", mandateAmount=" + this.mandateAmount + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickUpdateMandateAmount)) {
            return false;
        }
        OnClickUpdateMandateAmount onClickUpdateMandateAmount = (OnClickUpdateMandateAmount) obj;
        return Float.compare(this.suggestedMandateAmount, onClickUpdateMandateAmount.suggestedMandateAmount) == 0 && Float.compare(this.mandateAmount, onClickUpdateMandateAmount.mandateAmount) == 0;
    }
}
