package com.cyritra.app.core_preferences.util;

import coil3.network.g_2;

import unnamed.ComposeHelpersKt;

/**
 * Immutable wrapper for an int preference; equals and hashCode depend only on the wrapped value.
 */
public final class IntPreferenceValue extends g_2 {
    public final int value;

    public IntPreferenceValue(int i) {
        this.value = i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeHelpersKt.appendIntAndChar(new StringBuilder("IntValue(value="), value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this matches only this exact type; null also returns false.
        if (!(other instanceof IntPreferenceValue)) {
            return false;
        }
        IntPreferenceValue intPreferenceValue = (IntPreferenceValue) other;
        return this.value == intPreferenceValue.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The value is its own hash, e.g. 42 hashes to 42, keeping it consistent with equals.
        return value;
    }
}
