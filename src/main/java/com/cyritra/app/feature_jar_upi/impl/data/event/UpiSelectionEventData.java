/*
 * Immutable wrapper for a single airplane-mode flag passed to its constructor. Two instances are
 * equal exactly when the flags match, the hash is the flag's Boolean hash (1231 for true, 1237 for
 * false), and toString labels the value AirplaneModeChangeEvent.
 */
package com.cyritra.app.feature_jar_upi.impl.data.event;


public final class UpiSelectionEventData {
    public final boolean isAirplaneModeActive;

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isAirplaneModeActive);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AirplaneModeChangeEvent(isAirplaneModeActive=").append(this.isAirplaneModeActive).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpiSelectionEventData)) {
                return false;
            }
            UpiSelectionEventData other = (UpiSelectionEventData) obj;
            if (this.isAirplaneModeActive != other.isAirplaneModeActive) {
                return false;
            }
        }
        return true;
    }

    public UpiSelectionEventData(boolean isAirplaneModeActive) {
        this.isAirplaneModeActive = isAirplaneModeActive;
    }
}
