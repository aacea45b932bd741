/*
 * An immutable ShieldEventMarker event carrying one int count, compared and hashed by that count
 * alone.
 */
package com.cyritra.app.feature_settings.util.shield_utils;

public final class OnScreenStateResumed implements ShieldEventMarker {

    public final int count;

    public OnScreenStateResumed(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return new StringBuilder("OnScreenStateResumed(count=").append(this.count).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScreenStateResumed)) {
            return false;
        }
        OnScreenStateResumed onScreenStateResumed = (OnScreenStateResumed) obj;
        return this.count == onScreenStateResumed.count;
    }

    @Override
    public int hashCode() {
        // Using the count itself as the hash keeps equal instances hashing alike; a negative count
        // simply gives a negative hash.
        return this.count;
    }
}
