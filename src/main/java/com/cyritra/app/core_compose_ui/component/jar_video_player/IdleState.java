/*
 * A stateless player state with one shared INSTANCE. All IdleState objects are equal, share a
 * fixed hash and print as "Idle".
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;


public final class IdleState extends PlayerState {

    public static final IdleState INSTANCE = new IdleState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1676587574;
    }

    public String toString() {
        return "Idle";
    }
}
