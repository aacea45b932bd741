package com.cyritra.app.core_compose_ui.component.jar_video_player



/**
 * Carries the mapped playback state, including UnknownState for unmapped values.
 */
data class PlaybackStateChanged(val state: PlayerState) : PlayerEvent()
