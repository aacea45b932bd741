/*
 * Collects the video player's event flow with a collector built from the infographic type, the
 * click callback and the list, and starts again whenever the player instance changes.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.animation.a0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.c1
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState

@Composable
internal fun InfographicEffect(
    player: VideoPlayerState?,
    infographicType: InfographicType,
    onClick: () -> Unit,
    infographicList: c1
) {
    // Keying on player cancels the old collection when a new player arrives, and a null player
    // collects nothing.
    LaunchedEffect(player) {
        if (player != null) {
            player.playerEvents.collect(a0(infographicType, onClick, infographicList, 15))
        }
    }
}
