/*
 * Immutable value pairing a daySpin count with a remainingSpins count. Equality, hashing and the
 * text form all depend on just these two ints, so two instances are interchangeable whenever both
 * numbers match.
 */
package com.cyritra.app.feature_spin.impl.custom.component.models;

import unnamed.ComposeHelpersKt;

public final class RemainingSpinModel {

    public final int daySpin;

    public final int remainingSpins;

    public RemainingSpinModel(int daySpin, int remainingSpins) {
        this.daySpin = daySpin;
        this.remainingSpins = remainingSpins;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemainingSpinModel(daySpin=");
        sb.append(this.daySpin);
        sb.append(", remainingSpins=");
        return ComposeHelpersKt.appendIntAndChar(sb, this.remainingSpins, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemainingSpinModel)) {
            return false;
        }
        RemainingSpinModel remainingSpinModel = (RemainingSpinModel) obj;
        return this.daySpin == remainingSpinModel.daySpin && this.remainingSpins == remainingSpinModel.remainingSpins;
    }

    public final int hashCode() {
        // This is a 31-multiplier combine. daySpin 2 with remainingSpins 5 hashes to 2*31+5 = 67,
        // while the swapped pair (5, 2) gives 157, so field order matters; large values wrap
        // around int without error.
        return (this.daySpin * 31) + this.remainingSpins;
    }
}
