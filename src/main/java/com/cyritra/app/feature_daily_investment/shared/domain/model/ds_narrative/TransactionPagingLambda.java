/*
 * Carries a float progress as an immutable DailySavingEvent; equality and hash both go through the
 * float's bit pattern, so the pair stays consistent even for NaN and signed zero.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public final class TransactionPagingLambda implements DailySavingEvent {

    public final float progress;

    public TransactionPagingLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final java.lang.String toString() {
        // Example: TransactionPagingLambda(0.5f) prints OnMediaProgress(progress=0.5).
        return new StringBuilder("OnMediaProgress(progress=").append(this.progress).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.TransactionPagingLambda)) return false;
        TransactionPagingLambda that = (com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.TransactionPagingLambda)other;
        // Float.compare differs from ==: NaN equals NaN here, and 0.0f differs from -0.0f, so
        // TransactionPagingLambda(0.0f) is not equal to TransactionPagingLambda(-0.0f).
        if (Float.compare(this.progress, that.progress) != 0) return false;
        return true;
    }
}
