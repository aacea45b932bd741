package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component;

/**
 * Stateless singleton value of VpaValidationState. Equality is decided by type, so any
 * ValidButIncomplete equals INSTANCE and returns the same fixed hash code, which keeps equals and
 * hashCode consistent.
 */
public final class ValidButIncomplete implements VpaValidationState {
    public static final ValidButIncomplete INSTANCE = new ValidButIncomplete();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ValidButIncomplete);
    }

    @Override
    public final int hashCode() {
        return 635861931;
    }

    @Override
    public final String toString() {
        return "ValidButIncomplete";
    }
}
