/*
 * Carries a single int amount as an immutable DailySavingEvent, with equality and hashing based on
 * that amount alone, so two instances built with the same amount are interchangeable.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative;

public final class ContentBox implements DailySavingEvent {

    public final int amount;

    public ContentBox(int amount) {
        this.amount = amount;
    }

    @Override
    public final int hashCode() {
        return this.amount;
    }

    @Override
    public final java.lang.String toString() {
        // Text uses the label OnDailySavingAmountChange, e.g. ContentBox(250) prints
        // OnDailySavingAmountChange(amount=250).
        return new StringBuilder("OnDailySavingAmountChange(amount=").append(this.amount).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument or any other type fails this instanceof test and yields false before the
        // cast.
        if (!(other instanceof com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ContentBox)) return false;
        ContentBox that = (com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ContentBox)other;
        if (this.amount != that.amount) return false;
        return true;
    }
}
