/*
 * A stateless player state with one shared INSTANCE. All EndedState objects are equal, share a
 * fixed hash and print as "Ended".
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;


public final class EndedState extends PlayerState {

    public static final EndedState INSTANCE = new EndedState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndedState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -438011004;
    }

    public String toString() {
        return "Ended";
    }
}
