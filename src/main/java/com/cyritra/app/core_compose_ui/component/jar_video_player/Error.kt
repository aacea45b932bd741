/*
 * Immutable PlayerEvent carrying a PlaybackError, which PlayerEventListener emits from
 * onPlayerError.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.compose.runtime.Immutable

@Immutable
data class Error(
    val error: PlaybackError
) : PlayerEvent()
