/*
 * Common base type for player events; it declares no members.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;

public abstract class PlayerEvent {
}
