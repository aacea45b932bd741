/*
 * Draws an onboarding screen with a step timeline above either a thumbnail with a play action or a
 * muted, non-looping video player. Remembered Compose state holds the playback flags, first-step
 * progress and the completed step. A lifecycle observer and several launched helper effects read
 * that state, and the helpers report back through callbacks that write into it, which triggers
 * recomposition. Values passed to an effect are read when it launches, so it sees later changes
 * only after its key changes and it restarts.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.bumptech.glide.e_2
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState.ScalingMode
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.feature.home.ui.activity.alias.rememberVideoPlayerState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

@Composable
fun OnboardingVideoContent(
    modifier: Modifier = Modifier,
    autoPlay: Boolean,
    state: OnboardingV2State,
    onEvent: (OnboardingEvent) -> Unit,
) {
    val context = LocalContext.current
    var shouldPlayVideo by remember { mutableStateOf(true) }
    var showPlayButton by remember { mutableStateOf(false) }
    var showThumbnail by remember { mutableStateOf(true) }
    var isStepOneLoaded by remember { mutableStateOf(false) }
    var isStepOnePlaying by remember { mutableStateOf(false) }
    var stepOne by remember { mutableFloatStateOf(0.0f) }
    // The starting step is computed once, from the response's step index, on first composition;
    // later state changes do not recompute it, and only onStepCompletedChange replaces it.
    var stepCompleted by remember { mutableIntStateOf(e_2.S(state.onboardingV2ContentResponse?.stepText?.index)) }
    var isListening by remember { mutableStateOf(false) }
    var markStepAsSeen by remember { mutableIntStateOf(0) }
    var lastFiredTime = rememberSaveable { 0L }

    val audioManager = remember {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    val streamType = AudioManager.STREAM_MUSIC
    // Both volume values are read once and kept for the life of this composition, so later volume
    // changes do not reach the threshold effect.
    val maxVolume = remember { audioManager.getStreamMaxVolume(streamType) }
    val currentVolume = remember { audioManager.getStreamVolume(streamType) }

    // When the response has no media URL, a fixed stream address is used, so the player always
    // receives a non-null URL.
    val stepOneVideoUrl = state.onboardingV2ContentResponse?.media?.url
        ?: "https://media.example/stories/hls/whysave/whysave.m3u8"

    val stepOneThumbnailUrl = state.onboardingV2ContentResponse?.media?.thumbnail.orEmpty()

    // The player starts muted, does not loop and is created with autoBuffer off.
    val videoPlayerState = rememberVideoPlayerState(
        url = stepOneVideoUrl,
        thumbnail = stepOneThumbnailUrl,
        mute = true,
        loop = false,
        scalingMode = ScalingMode.FitWithCropping,
        autoBuffer = false,
        disableBackNavigation = false
    )

    val lifecycleOwner = LocalLifecycleOwner.current

    // Lifecycle observer — pause/resume playback on foreground/background transitions
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    shouldPlayVideo = false
                }

                Lifecycle.Event.ON_RESUME -> {
                    shouldPlayVideo = true
                }

                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // Removing the observer on dispose, or when a new lifecycleOwner restarts this effect,
        // stops an old owner from changing shouldPlayVideo.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Restarts whenever showPlayButton flips; markStepAsSeen and isStepOnePlaying are passed as
    // they stand at that moment.
    LaunchedEffect(showPlayButton) {
        EmitThumbnailEventEffect(
            onEvent = onEvent,
            showPlayButton = showPlayButton,
            markStepAsSeen = markStepAsSeen,
            isStepOnePlaying = isStepOnePlaying
        )
    }

    // Keyed on bottom sheet visibility, so playback control runs again when the sheet opens or
    // closes, using shouldPlayVideo as it is at that point.
    LaunchedEffect(state.isBottomSheetVisible) {
        VideoPlaybackControlEffect(
            state = state,
            shouldPlayVideo = shouldPlayVideo,
            videoPlayerState = videoPlayerState
        )
    }

    // Runs again whenever the playing flag changes; onLoadedChange writes isStepOneLoaded back
    // into this composable's state.
    LaunchedEffect(isStepOnePlaying) {
        ProgressThresholdEffect(
            isStepOnePlaying = isStepOnePlaying,
            currentVolume = currentVolume,
            maxVolume = maxVolume,
            onEvent = onEvent,
            onLoadedChange = { isStepOneLoaded = it }
        )
    }

    // This effect and the next two share the player state as their key, so they launch together,
    // run concurrently and restart only if rememberVideoPlayerState returns a new instance.
    LaunchedEffect(videoPlayerState) {
        VideoStateCollectionEffect(
            videoPlayerState = videoPlayerState,
            onEvent = onEvent,
            isStepOnePlaying = isStepOnePlaying,
            onMarkStepAsSeen = { markStepAsSeen = it },
            onStepCompletedChange = { stepCompleted = it }
        )
    }

    // Progress reported here goes into stepOne, which the timeline indicator shows as the first
    // step's progress.
    LaunchedEffect(videoPlayerState) {
        VideoLoadingEffect(
            videoPlayerState = videoPlayerState,
            autoPlay = autoPlay,
            onProgressChange = { stepOne = it },
            onEvent = onEvent
        )
    }

    LaunchedEffect(videoPlayerState) {
        // All flags passed here are fixed when the effect launches, so later changes to
        // showPlayButton, shouldPlayVideo or isStepOnePlaying do not reach it until the player
        // state changes.
        VideoPlaybackEffect(
            videoPlayerState = videoPlayerState,
            autoPlay = autoPlay,
            onEvent = onEvent,
            lastFiredTime = lastFiredTime,
            onFired = { lastFiredTime = it },
            showPlayButton = showPlayButton,
            shouldPlayVideo = shouldPlayVideo,
            showThumbnail = showThumbnail,
            isStepOnePlaying = isStepOnePlaying
        )
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = ThemeLocals.localColors().current.background
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // Steps fall back to an empty list when the response is absent; currentStep and the
            // progress value come from state that the effects above update.
            OnboardingV2TimelineIndicator(
                modifier = Modifier.padding(top = 24.dp),
                steps = state.onboardingV2ContentResponse?.indexSteps.orEmpty(),
                currentStep = stepCompleted,
                stepOneProgress = stepOne
            )

            when {
                // The player is composed only when showThumbnail is false, so it stays out of
                // composition while the thumbnail is shown.
                showThumbnail -> {
                    // Tapping play sets shouldPlayVideo to true before sending OnPlayVideoClick;
                    // the thumbnail URL is an empty string when the response has no media
                    // thumbnail.
                    ThumbnailImage(
                        thumbnailUrl = state.onboardingV2ContentResponse?.media?.thumbnail.orEmpty(),
                        onClickPlay = {
                            shouldPlayVideo = true
                            onEvent(OnboardingEvent.OnPlayVideoClick)
                        }
                    )
                }

                else -> {
                    VideoPlayer(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 48.dp),
                        playerState = videoPlayerState
                    )
                }
            }
        }
    }
}
