/*
 * A stateless player state with one shared INSTANCE. All UnknownState objects are equal, share a
 * fixed hash and print as "Unknown".
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;


public final class UnknownState extends PlayerState {

    public static final UnknownState INSTANCE = new UnknownState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1300124308;
    }

    public String toString() {
        return "Unknown";
    }
}
