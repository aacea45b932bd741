/*
 * Immutable event holding one float amount, compared and hashed through its bit pattern rather
 * than with ==.
 */
package com.cyritra.app.base.data.event;

public final class SetUninstallShortcutEvent {
    public final float goldInLockerInAmount;

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and -0.0f as unequal to 0.0f, matching
        // hashCode, where 0.0f hashes to 0 and -0.0f to Integer.MIN_VALUE.
        return obj instanceof SetUninstallShortcutEvent ? Float.compare(this.goldInLockerInAmount, ((SetUninstallShortcutEvent) obj).goldInLockerInAmount) == 0 : this == obj;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.goldInLockerInAmount);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetUninstallShortcutEvent(goldInLockerInAmount=").append(this.goldInLockerInAmount).append(')').toString();
    }

    public SetUninstallShortcutEvent(float f) {
        this.goldInLockerInAmount = f;
    }
}
