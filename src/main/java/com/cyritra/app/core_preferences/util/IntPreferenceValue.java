/*
 * Wraps one int as an immutable PreferenceValue and compares instances by value. Two instances
 * that hold the same number are equal and hash alike.
 */
package com.cyritra.app.core_preferences.util;



public final class IntPreferenceValue extends PreferenceValue {
    public final int value;

    public IntPreferenceValue(int i) {
        this.value = i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("IntValue(value=").append(value).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPreferenceValue)) {
            return false;
        }
        IntPreferenceValue intPreferenceValue = (IntPreferenceValue) other;
        return this.value == intPreferenceValue.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The int itself serves as the hash, as Integer.hashCode does, so IntValue(7) hashes to 7
        // and equal values always share a hash.
        return value;
    }
}
