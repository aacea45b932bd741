package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState

/**
 * Releases every [VideoPlayerState] except the one at [pageIndex].
 * Called from a LaunchedEffect keyed on the page.
 */
internal class ReleaseOtherVideosJob(
    private val videoPlayers: Map<Int, VideoPlayerState?>,
    private val pageIndex: Int,
) {
    /**
     * Released players stay in the map; the current page's player is untouched.
     */
    fun run() {
        for ((index, player) in videoPlayers) {
            if (index != pageIndex && player != null) {
                player.release()
            }
        }
    }
}
