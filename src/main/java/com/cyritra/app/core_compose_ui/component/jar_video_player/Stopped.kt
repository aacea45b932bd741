package com.cyritra.app.core_compose_ui.component.jar_video_player

/** The user action of stopping playback (sent by VideoPlayerState.stop). */
object Stopped : PlayerAction() {
    override fun toString(): String = "Stopped"
}
