/*
 * Hides the loader after a five-second timeout and logs a "loader" event.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import kotlinx.coroutines.delay

private suspend fun LoaderTimeoutAction(
    infographic: Infographic,
    videoPlayer: VideoPlayerState?,
    fragment: DSPreSetupVideoFragment,
    loaderVisible: MutableState<Boolean>,
) {
    // The flag is checked only before waiting. If the loader is already hidden nothing happens;
    // otherwise after 5000 ms it is set false and logged even if it changed meanwhile.
    if (loaderVisible.value) {
        delay(5000)
        loaderVisible.value = false
        fragment.logVideoEvent(
            videoPlayer?.videoId().orEmpty(),"loader", infographic.type,true
        )
    }
}
