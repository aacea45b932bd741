/*
 * Plays or pauses the player whenever the page index or autoPlay changes; only pages 4 and 5 can
 * play, and only when autoPlay is true.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState

@Composable
internal fun PageChangeEffect(
    player: VideoPlayerState?,
    pageIndex: Int,
    autoPlay: Boolean
) {
    LaunchedEffect(pageIndex, autoPlay) {
        if (pageIndex == 5 || pageIndex == 4) {
            if (autoPlay) {
                player?.play()
            } else {
                player?.pause()
            }
        } else {
            // Every other page pauses the player, and the safe calls skip a null player.
            player?.pause()
        }
    }
}
