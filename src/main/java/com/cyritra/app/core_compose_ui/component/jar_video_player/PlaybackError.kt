/*
 * A playback failure as a readable message plus the optional PlaybackException behind it.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.media3.common.PlaybackException

data class PlaybackError(
    val message: String,
    val throwable: PlaybackException?
)
