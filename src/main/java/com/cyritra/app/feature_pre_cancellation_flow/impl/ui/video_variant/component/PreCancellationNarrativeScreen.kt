/*
 * Lays out the video narrative screen as a scrollable column holding the narrative's video and
 * then footer content that fades in, with an optional dark overlay drawn on top. The video appears
 * only when the narrative has a non-empty lost-money video URL and a data source was supplied. The
 * footer's visibility follows the shared transitionState, whose holder advances it, and reading
 * its value here recomposes the screen on each step. User actions from both the video and the
 * footer leave through the single onAction callback.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.media3.datasource.cache.e_2
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VideoContent
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.hasReached
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.APPreCancellationVideoNarrativeResponse

@Composable
internal fun PreCancellationNarrativeScreen(
    showOverlay: Boolean,
    narrative: APPreCancellationVideoNarrativeResponse,
    dataSource: e_2?,
    isFooterVisible: Boolean,
    onAction: (VideoNarrativeEvents) -> Unit,
    transitionState: MutableState<PreCancellationVideoNarrativeTransitionStep>,
) {
    Scaffold(
        content = { innerPadding ->
            Box(
                modifier = Modifier.padding(innerPadding)
            ) {
                // The scroll state is remembered in this composition, so the scroll position
                // survives recomposition but is reset once the screen leaves the composition.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = colorResource(id = com.cyritra.app.core_ui.R.color.color_bg),
                            shape = RectangleShape
                        )
                        .verticalScroll(rememberScrollState())
                ) {
                    // An empty URL is treated like a missing one: takeIf turns "" into null, so
                    // both cases skip the video.
                    val videoUrl = narrative.lostMoneyVideoScreen?.videoUrl?.takeIf { it.isNotEmpty() }
                    if (videoUrl != null) {
                        // With no data source the video slot stays empty even when a URL exists,
                        // so the footer moves to the top of the column.
                        dataSource?.let {
                            VideoContent(
                                modifier = Modifier.fillMaxWidth(),
                                videoTitle = videoUrl,
                                mediaItem = it,
                                jarExpert = narrative.lostMoneyVideoScreen?.jarExpert,
                                isFooterVisible = isFooterVisible,
                                videoAppearStep = transitionState.value,
                                onAction = onAction,
                            )
                        }
                    }
                    // The footer stays hidden until transitionState.value passes the hasReached
                    // check for FOOTER_CONTENT_APPEAR, then fades in over 500 ms; no exit is
                    // given, so AnimatedVisibility's default exit applies if it is hidden again.
                    AnimatedVisibility(
                        visible = transitionState.value.hasReached(PreCancellationVideoNarrativeTransitionStep.FOOTER_CONTENT_APPEAR),
                        enter = fadeIn(animationSpec = tween(durationMillis = 500)),
                    ) {
                        FooterContent(
                            narrative = narrative,
                            onAction = onAction,
                        )
                    }
                }
                // Drawn after the column inside the same Box, so it covers the content in 80%
                // black; it adds no click handler and only darkens what lies beneath.
                if (showOverlay) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = Color.Black.copy(alpha = 0.8f), shape = RectangleShape)
                    )
                }
            }
        }
    )
}
