/*
 * Renders one page of the autopay savings pager. It looks up the page's infographic by page number
 * and card key, resolves a URL and type, and passes them to i together with a click modifier and a
 * click action. For the current VIDEO page it also creates a player and stores it in the shared
 * videoPlayers map. It then launches ReleaseOtherVideosJob, which releases the player of every
 * other page.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature.home.ui.activity.alias.rememberVideoPlayerState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.PreCancellationAction
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData
import easypay.appinvoke.entity.i
import kotlinx.coroutines.CoroutineScope
import unnamed.LocalizedInfographic

/**
 * Content of one autopay savings pager page. When the page's infographic is a VIDEO and this is
 * the current page, a video player is created and stored in [videoPlayers].
 */
internal class AutoPayCouponsSerializer(
    private val cardKey: String,
    private val pagesByIndex: Map<Int, Map<String, LocalizedInfographic>>,
    private val pageIndex: Int,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val currentPage: MutableIntState,
    private val videoPlayers: SnapshotStateMap<Int, VideoPlayerState>,
    private val autopaySavingData: AutoPaySavingsData,
    private val onPageClick: (AutoPaySavingsData) -> Unit,
    private val onVideoStateChange: (Int, Boolean) -> Unit,
) {

    @Composable
    operator fun invoke(pager: PagerScope, page: Int) {
        val infographic = pagesByIndex[page]?.get(cardKey)
        // The pair is recomputed only when page or cardKey changes, so a new infographic arriving
        // for the same page and key keeps the old pair. A missing infographic gives an empty URL,
        // which later stops a player from being created.
        val infographicState = remember(page, cardKey) {
            mutableStateOf(
                if (infographic != null) {
                    // The type string must match an enum name exactly, including case; any string
                    // that matches no entry falls back to IMAGE.
                    infographic.url to (InfographicType.entries.firstOrNull { it.name == infographic.type }
                        ?: InfographicType.IMAGE)
                } else {
                    "" to InfographicType.IMAGE
                }
            )
        }
        val (url, type) = infographicState.value
        val thumbnail = remember(page) { infographic?.thumbnail }
        val isCurrentPage = page == currentPage.intValue

        // A player is made only when all three conditions hold; for example, a VIDEO page with a
        // URL that is not the current page gets null.
        val videoPlayer: VideoPlayerState? =
            if (type == InfographicType.VIDEO && url.isNotEmpty() && isCurrentPage) {
                // autoPlay is true only when the card has exactly one page.
                val player = rememberVideoPlayerState(
                    videoUrl = url,
                    thumbnailUrl = null,
                    controllerHidden = true,
                    loop = false,
                    scalingMode = JarVideoPlayerState.ScalingMode.FitWithCropping,
                    hideThumbnail = false,
                    autoPlay = pagesByIndex.keys.size == 1,
                )
                // The entry is reassigned on each recomposition, so the map holds this page's
                // player by the time the effect below releases the others.
                videoPlayers[page] = player
                player
            } else {
                null
            }

        // Keyed on page, so it reruns only when this item's page changes, not when currentPage
        // moves.
        LaunchedEffect(page) {
            ReleaseOtherVideosJob(videoPlayers, page).run()
        }

        val modifier: Modifier = Modifier.fillMaxSize().composed {
            PagerItemModifier(autopaySavingData, onPageClick, page, currentPage, onVideoStateChange)(this)
        }
        val onClick: () -> Unit = remember(coroutineScope, pagerState) {
            // Remembered against coroutineScope and pagerState only, so currentPage and the
            // constant are captured when it is first created.
            PreCancellationAction(coroutineScope, pagerState, currentPage, 12)
        }

        // cardRowIndex receives the constructor's pageIndex, pageIndex receives the page number,
        // and infographicType gets the whole URL-and-type pair.
        i(
            modifier = modifier,
            isCurrentPage = isCurrentPage,
            pageIndex = page,
            videoPlayer = videoPlayer,
            infographicType = infographicState.value,
            cardRowIndex = pageIndex,
            thumbnailUrl = thumbnail,
            onClick = onClick,
        )
    }
}
