/*
 * A player event recording whether audio is now muted. Two events are equal when their isMuted
 * values match, and the hash comes from Boolean.hashCode.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;


public final class MuteChangedEvent extends PlayerEvent {
    public final boolean isMuted;

    public MuteChangedEvent(boolean isMuted) {
        this.isMuted = isMuted;
    }

    public String toString() {
        // Prints as MuteChanged(isMuted=true) or MuteChanged(isMuted=false).
        StringBuilder sb = new StringBuilder("MuteChanged(isMuted=");
        return sb.append(this.isMuted).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MuteChangedEvent) && this.isMuted == ((MuteChangedEvent) obj).isMuted;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isMuted);
    }
}
