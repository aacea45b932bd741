/*
 * A stateless player state with one shared INSTANCE. All ReadyState objects are equal, share a
 * fixed hash and print as "Ready".
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;


public final class ReadyState extends PlayerState {

    public static final ReadyState INSTANCE = new ReadyState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -426276243;
    }

    public String toString() {
        return "Ready";
    }
}
