/*
 * Shows the daily savings infographic with its video player, starting playback on its own and
 * pausing it while the language chooser is open or interaction is disabled. Three remembered flags
 * tie the effects together: whether the chooser sheet is visible, whether autoplay has started,
 * and whether playback is blocked. With no language options, only a back button that sends
 * NarrativeTapEvent is drawn. Otherwise the LanguageChooser and a progress button that toggles the
 * block are shown. Progress is collected from the player as lifecycle-aware state starting at 0.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.work.impl.N
import com.bumptech.glide.S
import com.google.android.material.sidesheet.h
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.LanguageChooser
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.component.playbackProgressFlow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import kotlinx.coroutines.launch

@Composable
fun DailySavingsInfographic(
    modifier: Modifier,
    state: DailySavingState,
    infographic: Infographic?,
    videoPlayerState: VideoPlayerState? = null,
    topPadding: Dp = 50.scaledDp,
    isInteractionDisabled: Boolean = false,
    onAction: (DailySavingEvent) -> Unit,
) {
    // This is null when onboarding data is absent, which leads to the back-button branch below.
    val languageBasedNarrativeResponse =
        state.dailyInvestmentOnboardingFragmentData?.languageBasedNarrativeResponse
    val isRecapBottomSheetVisible = remember {
        mutableStateOf(N(languageBasedNarrativeResponse?.autoCloseLanguageChooser))
    }

    // This becomes true once autoplay has started, and only then may the interaction effect resume
    // playback.
    val isImpressionCalled = remember {
        mutableStateOf(false)
    }
    // While this is true, closing the chooser does not resume playback; the progress button flips
    // it.
    val isPlaybackBlocked = remember {
        mutableStateOf(false)
    }

    val composeScope = rememberCoroutineScope()
    // This is null when no player is supplied, and every reader then falls back to 0f.
    val playbackProgress = videoPlayerState?.let { playbackProgressFlow(it) }
        ?.collectAsStateWithLifecycle(initialValue = 0f)

    // This runs at first composition and when isImpressionCalled changes, so progress is only
    // checked at those moments; reaching 1f later does not by itself rerun it.
    LaunchedEffect(isImpressionCalled.value) {
        if (isImpressionCalled.value && (playbackProgress?.value ?: 0f) >= 1f) {
            isPlaybackBlocked.value = true
            videoPlayerState?.pause()
        }
    }

    // This autoplays each time a new player instance arrives, unless the chooser sheet is visible
    // or playback is blocked; setting isImpressionCalled also triggers the effect above.
    LaunchedEffect(videoPlayerState) {
        if (videoPlayerState != null && !isRecapBottomSheetVisible.value && !isPlaybackBlocked.value) {
            isImpressionCalled.value = true
            videoPlayerState.play()
        }
    }

    // Playback pauses while interaction is disabled; when it is enabled again, playback resumes
    // only if autoplay had already started, so a player that never autoplayed stays stopped.
    LaunchedEffect(isInteractionDisabled) {
        if (isInteractionDisabled) {
            videoPlayerState?.pause()
        } else if (isImpressionCalled.value) {
            videoPlayerState?.play()
        }
    }

    Box(
        Modifier
            .fillMaxWidth()
            .then(modifier)
    ) {
        h(
            Modifier.matchParentSize(),
            infographic,
            videoPlayerState,
            contentScale = ContentScale.None,
            onClick = {}
        )

        // When there are no language options, no chooser or progress button is drawn, only this
        // back button.
        if (languageBasedNarrativeResponse?.languageOptions == null) {
            IconButton(
                onClick = {
                    onAction(DailySavingEvent.NarrativeTapEvent)
                },
                modifier = Modifier
                    .padding(start = 16.scaledDp, top = topPadding)
                    .size(36.scaledDp)
            ) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        } else {
            // Pause playback while the language chooser is open
            LaunchedEffect(isRecapBottomSheetVisible.value, videoPlayerState) {
                if (isRecapBottomSheetVisible.value) {
                    videoPlayerState?.pause()
                } else if (!isPlaybackBlocked.value) {
                    videoPlayerState?.play()
                }
            }

            val onboardingData = state.dailyInvestmentOnboardingFragmentData
            // The lambdas are passed by position: one sends NarrativeTapEvent, one pauses, one
            // resumes and then taps, one copies sheet visibility into the flag, and the last
            // pauses and reports NarrativeShownEvent.
            LanguageChooser(
                Modifier.padding(top = topPadding),
                isRecapBottomSheetVisible.value,
                true,
                onboardingData?.languageBasedNarrativeResponse,
                S(state.theme.color),
                onboardingData?.title ?: "",
                null,
                { onAction(DailySavingEvent.NarrativeTapEvent) },
                { videoPlayerState?.pause() },
                {
                    composeScope.launch {
                        // Playback resumes before the tap event goes to the handler.
                        videoPlayerState?.play()
                        onAction(DailySavingEvent.NarrativeTapEvent)
                    }
                },
                { isRecapBottomSheetVisible.value = it },
                { _ ->
                    composeScope.launch {
                        // Playback is paused before NarrativeShownEvent carries showCtas to the
                        // handler.
                        videoPlayerState?.pause()
                        onAction(DailySavingEvent.NarrativeShownEvent(state.showCtas))
                    }
                }
            )

            // The button fades in or out over 500 ms as interaction is enabled or disabled.
            AnimatedVisibility(
                visible = !isInteractionDisabled,
                modifier = Modifier
                    .padding(end = 16.scaledDp, bottom = 24.scaledDp)
                    .align(Alignment.BottomEnd),
                enter = fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500))
            ) {
                IconButton(
                    onClick = {
                        isPlaybackBlocked.value = !isPlaybackBlocked.value
                    }
                ) {
                    // Reading progress inside the lambda keeps the indicator tracking the
                    // collected value, and it shows 0 when there is no player.
                    CircularProgressIndicator(progress = { playbackProgress?.value ?: 0f })
                }
            }
        }
    }
}
