package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import unnamed.ComposeHelpersKt;

/**
 * Offers counter state compared by counterDelta only; the class check keeps it distinct from the
 * other counters holding the same delta.
 */
public final class OffersCounterState extends LockerDetailComponents {

    public final int counterDelta;

    public OffersCounterState(int i) {
        this.counterDelta = i;
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendIntAndChar(new StringBuilder("Offers(counterDelta="), this.counterDelta, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersCounterState)) {
            return false;
        }
        return this.counterDelta == ((OffersCounterState) obj).counterDelta;
    }

    @Override
    public final int hashCode() {
        // Hash is the raw delta, in line with equals.
        return this.counterDelta;
    }
}
