package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.compose.runtime.Immutable
import com.paytm.pgsdk.h

/**
 * Wraps seek, play and pause notifications sent from PlayerEventListener.
 */
@Immutable
data class UserAction(
    val action: h
) : PlayerEvent()
