/*
 * Value type carrying one int, counterDelta, as a LockerDetailComponents subtype. Two instances
 * are equal only when both are FreeGoldCounterState with the same counterDelta. hashCode is
 * counterDelta itself, so equal instances share a hash. toString hands the prefix, the delta and
 * ')' to ComposeHelpersKt.appendIntAndChar.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import unnamed.ComposeHelpersKt;

public final class FreeGoldCounterState extends LockerDetailComponents {

    public final int counterDelta;

    public FreeGoldCounterState(int i) {
        this.counterDelta = i;
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendIntAndChar(new StringBuilder("FreeGold(counterDelta="), this.counterDelta, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeGoldCounterState)) {
            return false;
        }
        return this.counterDelta == ((FreeGoldCounterState) obj).counterDelta;
    }

    @Override
    public final int hashCode() {
        return this.counterDelta;
    }
}
