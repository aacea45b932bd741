/*
 * Declares two fixed SeekDirection actions, FIRST and SECOND; the class itself adds no fields or
 * equality rules.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;

public final class SeekDirection extends PlayerAction {

    public static final SeekDirection FIRST = new SeekDirection();

    public static final SeekDirection SECOND = new SeekDirection();
}
