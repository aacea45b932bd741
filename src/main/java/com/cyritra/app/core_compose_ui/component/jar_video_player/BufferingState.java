/*
 * A stateless player state with one shared INSTANCE. Every BufferingState equals every other,
 * hashes to one fixed constant and prints as "Buffering".
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;


public final class BufferingState extends PlayerState {

    public static final BufferingState INSTANCE = new BufferingState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1500326036;
    }

    public String toString() {
        return "Buffering";
    }
}
