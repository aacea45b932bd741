/*
 * A stateless player action: all ForwardSeek objects are equal, hash to one fixed constant and
 * print as "Forward", so INSTANCE suffices.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;

public final class ForwardSeek extends PlayerAction {

    public static final ForwardSeek INSTANCE = new ForwardSeek();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardSeek)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 714433304;
    }

    public String toString() {
        return "Forward";
    }
}
