/*
 * A stateless player action: any two BackwardSeek objects are equal, share one fixed hash and
 * print as "Backward", so INSTANCE can stand for all of them.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;

public final class BackwardSeek extends PlayerAction {

    public static final BackwardSeek INSTANCE = new BackwardSeek();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackwardSeek)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1983707664;
    }

    public String toString() {
        return "Backward";
    }
}
