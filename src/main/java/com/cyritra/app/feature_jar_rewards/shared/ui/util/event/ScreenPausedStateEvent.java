/*
 * Wraps one immutable flag in a final value type whose equality, hash and text all come from that
 * flag alone.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.util.event;

public final class ScreenPausedStateEvent {
    public final boolean isScreenPaused;

    public ScreenPausedStateEvent(boolean isScreenPaused) {
        this.isScreenPaused = isScreenPaused;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference returns true at once; instanceof also turns away null and any other type.
        if (this != o) {
            if (o instanceof ScreenPausedStateEvent) {
                ScreenPausedStateEvent that = (ScreenPausedStateEvent) o;
                if (this.isScreenPaused == that.isScreenPaused) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ScreenPausedStateEvent(isScreenPaused=" + isScreenPaused + ')';
    }

    @Override
    public final int hashCode() {
        // Gives the same two constants as Boolean.hashCode, so equal events always hash alike.
        return isScreenPaused ? 1231 : 1237;
    }
}
