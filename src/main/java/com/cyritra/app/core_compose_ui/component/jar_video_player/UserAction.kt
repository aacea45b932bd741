/*
 * Immutable PlayerEvent wrapping a PlayerAction, such as a seek or a playing-state signal.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.compose.runtime.Immutable

@Immutable
data class UserAction(
    val action: PlayerAction
) : PlayerEvent()
