package com.cyritra.app.core_compose_ui.component.jar_video_player;

/**
 * A common base type for the player's playback states (IdleState, BufferingState, ReadyState,
 * EndedState, UnknownState), with no members of its own.
 */
public abstract class PlayerState {
}
