package com.cyritra.app.core_preferences.util;

import androidx.camera.core.impl.n0;

import coil3.network.g_2;

/**
 * Immutable wrapper for a boolean preference; equals and hashCode depend only on the wrapped
 * value.
 */
public final class BooleanPreferenceValue extends g_2 {
    public final boolean value;

    public BooleanPreferenceValue(boolean z) {
        this.value = z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same constants as Boolean.hashCode: true gives 1231, false 1237, so equal instances
        // always hash alike.
        return value ? 1231 : 1237;
    }

    @Override // java.lang.Object
    public final String toString() {
        return n0.M(new StringBuilder("BooleanValue(value="), value, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this matches only this exact type; null also ends here as false.
        if (!(other instanceof BooleanPreferenceValue)) {
            return false;
        }
        BooleanPreferenceValue booleanPreferenceValue = (BooleanPreferenceValue) other;
        return this.value == booleanPreferenceValue.value;
    }
}
