/*
 * An immutable ShieldEventMarker event pairing a boolean status with a long timestamp. Two
 * instances are equal only when both fields match. hashCode mixes the same two fields, which keeps
 * it consistent with equals.
 */
package com.cyritra.app.feature_settings.util.shield_utils;


public final class OnNavigateToSettingsScreen implements ShieldEventMarker {

    public final boolean status;
    public final long timeStamp;

    /**
     * The constructor takes timeStamp first and status second, the reverse of the field order and
     * of toString, so callers passing arguments by position must give the long first.
     */
    public OnNavigateToSettingsScreen(long timeStamp, boolean status) {
        this.status = status;
        this.timeStamp = timeStamp;
    }

    @Override
    public int hashCode() {
        boolean status = this.status;
        int statusHash = 1231;
        if (!status) {
            statusHash = 1237;
        }
        // The hash is statusHash * 31 plus the Long-style hash of timeStamp, computed in int
        // arithmetic that wraps on overflow. For status true and timeStamp 10 it is 1231 * 31 + 10
        // = 38171.
        int result = statusHash * 31;
        long value = this.timeStamp;
        return result + ((int) (value ^ (value >>> 32)));
    }

    @Override
    public String toString() {
        boolean status = this.status;
        long timeStamp = this.timeStamp;
        StringBuilder sb = new StringBuilder("OnNavigateToSettingsScreen(status=");
        sb.append(status);
        sb.append(", timeStamp=");
        return sb.append(timeStamp).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNavigateToSettingsScreen)) {
            return false;
        }
        OnNavigateToSettingsScreen onNavigateToSettingsScreen = (OnNavigateToSettingsScreen) obj;
        return this.status == onNavigateToSettingsScreen.status && this.timeStamp == onNavigateToSettingsScreen.timeStamp;
    }
}
