/*
 * Shows the daily savings pre-setup video or image and then moves the user on. The fragment
 * decodes its navigation argument into DSPreSetupVideoData and sends a confirm event to the shared
 * view model in onCreate. The Compose content renders from that view model's setupStateFlow. Back
 * presses, the content callbacks and the end of playback all lead into logVideoEvent, which may
 * send a click event and then either posts a deep link event or starts the daily savings flow. The
 * confirm event must come first, because the click event reads the fromScreen it stores.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerState
import com.cyritra.app.core_compose_ui.component.jar_video_player.rememberJarVideoPlayerState
import com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.component.PreSetupVideoContent as Welcome
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DsPreSetupConfirm as DSPreSetupEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DsPreSetupData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta as DsUpdateDailySavingsHeroCta
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DSPreSetupVideoFragment : Hilt_DSPreSetupVideoFragment() {

    /**
     * Hilt injects this before onCreate runs, and the lazy data property needs it there on first
     * read.
     */
    @Inject
    lateinit var serializer: Serializer

    /**
     * Starts the daily savings flow in logVideoEvent when the onboarding state has no CTA deep
     * link.
     */
    @Inject
    lateinit var dailyInvestmentApi: DailySavingsNavigator

    private val argsViewModelDelegate by navArgs<DSPreSetupVideoFragmentArgs>()

    /**
     * Resolved through the default factory, so this view model and the DsVideoViewModel it holds
     * survive configuration changes.
     */
    private val viewModelDelegate by viewModels<DsPreSetupVideoViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * The shared DsVideoViewModel that onCreate and the composable both talk to; every access
     * returns the one instance the wrapper builds.
     */
    val videoViewModel by lazy {
        viewModelDelegate.getInstance()
    }

    /**
     * The argument arrives as URL-encoded JSON, so it is URL-decoded first and then deserialized;
     * a malformed string throws on first access, in onCreate.
     */
    val data: DSPreSetupVideoData by lazy {
        val decodedData = argsViewModelDelegate.dsPreSetupVideoData.decodeUrl()
        serializer.decodeFromString<DSPreSetupVideoData>(decodedData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null fromScreen is sent as an empty string.
        videoViewModel.onEvent(DSPreSetupEvent(data.fromScreen.orEmpty()))
    }

    @Composable
    override fun Content() {
        val state = videoViewModel.setupStateFlow.collectAsStateWithLifecycle()
        // While the state has no onboarding or no infographic, a fixed VIDEO infographic with a
        // null isMuted is used instead, and the player built from it starts unmuted.
        val infoGraphic = state.value.onboarding?.infographic ?: run {
            Infographic(
                type = "VIDEO",
                url = "https://cdn.media.example/onboarding/intro-video.m3u8",
                isMuted = null
            )
        }

        // Only the VIDEO type gets a player; for any other type exoPlayer is null and every
        // exoPlayer?. call below does nothing.
        val exoPlayer = if (infoGraphic.type == "VIDEO") {
            // A blank URL falls back to the same fixed stream as the default infographic.
            val videoUrl = if (infoGraphic.url.isBlank()) {
                "https://cdn.media.example/onboarding/intro-video.m3u8"
            } else {
                infoGraphic.url
            }
            val scalingMode = JarVideoPlayerState.ScalingMode.FitWithCropping
            val initialMuted = infoGraphic.isMuted.orFalse()
            val hasVideoAttached = !state.value.onboarding?.cta?.text.isNullOrBlank()
            rememberJarVideoPlayerState(
                videoUrl,
                infoGraphic.thumbnail,
                true,
                false,
                scalingMode,
                initialMuted,
                hasVideoAttached
            )
        } else {
            null
        }
        var isVideoLoading by remember { mutableStateOf(false) }
        var isVideoVisible by remember { mutableStateOf(true) }

        // Back does not pop the screen: it pauses playback and runs logVideoEvent with a click
        // event, which then navigates onward.
        BackHandler {
            exoPlayer?.pause()
            logVideoEvent(
                action = infoGraphic.type,
                lastVisitedScreen = state.value.onboarding?.cta?.text.orEmpty(),
                startVideo = true
            )
        }

        Welcome(
            isVideoLoading,
            isVideoVisible,
            infoGraphic,
            exoPlayer,
            DsUpdateDailySavingsHeroCta(
                state.value.onboarding?.cta?.deeplink,
                state.value.onboarding?.cta?.text,
                state.value.onboarding?.cta?.endIconUrl,
            ),
            {
                exoPlayer?.pause()
                // Same as back: the click event is named by the CTA text, or by the infographic
                // type when that text is empty, and navigation follows.
                logVideoEvent(
                    action = infoGraphic.type,
                    lastVisitedScreen = state.value.onboarding?.cta?.text.orEmpty(),
                    startVideo = true
                )
            },
            { isLoading: Boolean ->
                isVideoLoading = isLoading
                // When loading ends for a video, the video is shown and playback starts; for other
                // types only the loading flag changes.
                if (!isLoading && infoGraphic.type == "VIDEO") {
                    isVideoVisible = true
                    exoPlayer?.play()
                }
            },
            {
                exoPlayer?.pause()
                logVideoEvent(lastVisitedScreen = state.value.onboarding?.cta?.text.orEmpty())
            },
            { _: Any? ->
                exoPlayer?.pause()
                // Also skips the click event, so the action passed here does not reach the view
                // model.
                logVideoEvent(action = infoGraphic.type)
            }
        )

        // An image marks the video invisible on each composition, so the effect keyed on
        // isVideoVisible takes its pause branch.
        if (infoGraphic.type == "IMAGE") {
            isVideoVisible = false
            LaunchedEffect(key1 = Unit) {
                delay(1.5.seconds)
                exoPlayer?.play()
            }
        }

        // Restarts whenever isVideoVisible changes: false pauses, true plays.
        LaunchedEffect(isVideoVisible) {
            if (isVideoVisible.not()) {
                exoPlayer?.pause()
                return@LaunchedEffect
            }

            exoPlayer?.play()
        }

        if (exoPlayer != null) {
            // Moves on once the video has played to its end
            LaunchedEffect(exoPlayer) {
                // snapshotFlow emits only when isEnded changes, and the filter keeps true values,
                // so the click event and navigation run once each time playback reaches its end;
                // the collector restarts if the player instance changes.
                snapshotFlow { exoPlayer.isEnded }
                    .filter { it }
                    .collect {
                        logVideoEvent(
                            lastVisitedScreen = state.value.onboarding?.cta?.text.orEmpty(),
                            startVideo = true
                        )
                    }
            }

            LaunchedEffect(exoPlayer) {
                // Starts playback three seconds after the player appears even if the loading
                // callback has not fired, and again only for VIDEO.
                delay(3_000)
                if (infoGraphic.type == "VIDEO") {
                    exoPlayer.play()
                }
            }
        }
    }

    // Tracks the event when asked, then opens the CTA deeplink if there is one, else the daily savings flow
    fun logVideoEvent(
        phonePeIntentFlowFeatureName: String = "",
        action: String = "",
        lastVisitedScreen: String = "",
        startVideo: Boolean = false
    ) {
        // Example: empty CTA text and type VIDEO send the button as VIDEO.
        if (startVideo) {
            // The click event of the view model; it reads fromScreen from its state (set by the
            // confirm event of onCreate) and takes the button from the screen last shown.
            videoViewModel.onEvent(
                DsPreSetupData(
                    phonePeIntentFlowFeatureName,
                    lastVisitedScreen.ifEmpty { action }
                )
            )
        }

        // Read from the flow's current value rather than the composed state, so it reflects the
        // latest onboarding at call time.
        val infoGraphic = videoViewModel.setupStateFlow.value.onboarding
        // A CTA deeplink wins; without one the daily savings flow opens as onboarding.
        infoGraphic?.cta?.deeplink?.let { deeplink ->
            EventBus.getDefault().post(
                HandleDeepLinkEvent(
                    deepLink = deeplink,
                    fromScreen = "ds_pre_setup",
                    popBackStackId = R.id.dsPreSetupVideo
                )
            )
        } ?: run {
            // Version and dsFlowContext come from the navigation argument, while fromScreen is
            // fixed to ONBOARDING whatever data.fromScreen holds.
            val version = data.version
            val dsPreSetupVideo = R.id.dsPreSetupVideo
            val dsFlowContext = data.dsFlowContext
            dailyInvestmentApi.launchFeatureFlow(
                DailySavingsFeatureFlowData(
                    fromScreen = "ONBOARDING",
                    label = dsPreSetupVideo,
                    dsFlowContext = dsFlowContext,
                    version = version,
                    isOnboarding = true,
                    prefillSetupAmount = null,
                    prefillSetupDurationInDays = null,
                    triggerEvent = null
                )
            )
        }
    }
}
