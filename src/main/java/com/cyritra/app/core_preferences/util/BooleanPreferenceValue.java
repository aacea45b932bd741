/*
 * Wraps one boolean as an immutable PreferenceValue and compares instances by value. Two instances
 * that hold the same flag are equal and hash alike.
 */
package com.cyritra.app.core_preferences.util;



public final class BooleanPreferenceValue extends PreferenceValue {
    public final boolean value;

    public BooleanPreferenceValue(boolean z) {
        this.value = z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 for true and 1237 for false is the pair java.lang.Boolean.hashCode returns, so the
        // hash stays consistent with equals.
        return value ? 1231 : 1237;
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("BooleanValue(value=").append(value).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null and the other PreferenceValue subtypes, so
        // BooleanValue(true) never equals IntValue(1).
        if (!(other instanceof BooleanPreferenceValue)) {
            return false;
        }
        BooleanPreferenceValue booleanPreferenceValue = (BooleanPreferenceValue) other;
        return this.value == booleanPreferenceValue.value;
    }
}
