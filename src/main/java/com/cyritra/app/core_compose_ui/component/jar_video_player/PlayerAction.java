package com.cyritra.app.core_compose_ui.component.jar_video_player;

/**
 * A common base type for the user actions that UserAction carries (ForwardSeek, BackwardSeek,
 * SeekTo, and the SeekDirection pair for playing and paused), with no members of its own.
 */
public abstract class PlayerAction {
}
