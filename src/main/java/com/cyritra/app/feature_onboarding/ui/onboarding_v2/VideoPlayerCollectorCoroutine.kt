/*
 * Collects events observed from the video player state, passing each one to a
 * VideoPlayerEventCollector built from the enabled flag, callback and state.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.o2
import com.cyritra.app.core_compose_ui.component.JarVideoPlayerEvents
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState

internal suspend fun VideoPlayerCollectorCoroutine(
    playerState: JarVideoPlayerState,
    isEnabled: Boolean,
    onEvent: Function1<Any?, Unit>,
    state: o2
) {
    JarVideoPlayerEvents.observe(playerState).collect(VideoPlayerEventCollector(isEnabled, onEvent, state))
}
