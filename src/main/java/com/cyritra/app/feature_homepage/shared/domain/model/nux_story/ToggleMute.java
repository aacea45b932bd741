/*
 * Immutable NuxStoryEvent that carries a single mute flag. Two instances are equal exactly when
 * their flags match.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story;


public final class ToggleMute implements NuxStoryEvent {
    public final boolean isMute;

    public ToggleMute(boolean isMute) {
        this.isMute = isMute;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ToggleMute) && this.isMute == ((ToggleMute) other).isMute;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so hashing stays
        // consistent with equals.
        return this.isMute ? 1231 : 1237;
    }

    public String toString() {
        return new StringBuilder("ToggleMute(isMute=").append(this.isMute).append(')').toString();
    }
}
