/*
 * Stateless AutoPayDeleteEvent that DeleteFragmentLambda sends to the view model's onAction.
 * Equality checks only the type, so a fresh instance from the public constructor still equals
 * INSTANCE and has the same hash.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete;

public final class DismissError extends AutoPayDeleteEvent {
    public static final DismissError INSTANCE = new DismissError();

    public DismissError() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 223595643;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
