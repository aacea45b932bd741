/*
 * Wraps one long as an immutable PreferenceValue and compares instances by value. Two instances
 * that hold the same number are equal and hash alike.
 */
package com.cyritra.app.core_preferences.util;



public final class LongPreferenceValue extends PreferenceValue {
    public final long value;

    public LongPreferenceValue(long j) {
        this.value = j;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = value;
        // The high 32 bits are folded into the low ones, as Long.hashCode does. For example,
        // 1L<<32 XOR 1 is 2^32+1, which narrows to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        return new StringBuilder("LongValue(value=").append(value).append(')').toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongPreferenceValue)) {
            return false;
        }
        LongPreferenceValue longPreferenceValue = (LongPreferenceValue) other;
        return this.value == longPreferenceValue.value;
    }
}
