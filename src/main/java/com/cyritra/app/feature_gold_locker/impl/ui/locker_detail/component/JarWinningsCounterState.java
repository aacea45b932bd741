/*
 * Value type holding one int, counterDelta, as a LockerDetailComponents subtype. Equality needs
 * the other object to be a JarWinningsCounterState with the same delta. hashCode returns the
 * delta, so an equal delta in another state class gives the same hash but not equality. toString
 * goes through ComposeHelpersKt.appendIntAndChar.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import unnamed.ComposeHelpersKt;

public final class JarWinningsCounterState extends LockerDetailComponents {

    public final int counterDelta;

    public JarWinningsCounterState(int i) {
        this.counterDelta = i;
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendIntAndChar(new StringBuilder("JarWinnings(counterDelta="), this.counterDelta, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JarWinningsCounterState)) {
            return false;
        }
        return this.counterDelta == ((JarWinningsCounterState) obj).counterDelta;
    }

    @Override
    public final int hashCode() {
        return this.counterDelta;
    }
}
