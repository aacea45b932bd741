/*
 * Shows a video screen for an index taken from the navigation arguments. onCreate asks the shared
 * screen model to fetch details, and Content shows a shimmer while loading, then a full-screen
 * player with a progress overlay. The screen model comes from a ViewModel built by an injected
 * factory, so injectComponent must assign that factory before onCreate first reads it. Two effects
 * watch the player: one posts a user action once progress reaches 0.90, and the other releases the
 * player after playback ends.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.video_player

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.hundredMillisFlow
import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.statusBarHeight
import com.cyritra.app.feature.home.ui.activity.alias.JarVideoPlayer
import com.cyritra.app.feature.home.ui.activity.alias.rememberVideoPlayerState
import com.cyritra.app.feature_jar_premier_league.JplBaseComposeFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent
import com.cyritra.app.feature_jar_premier_league.impl.presentation.intro.IntroContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.video_screen.VideoScreenViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class JplVideoFragment : JplBaseComposeFragment() {
    /**
     * Assigned only in injectComponent; because it is lateinit, reading it earlier through
     * jplHomeViewModel throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    private val navArgs by navArgs<VideoPlayerFragmentArgs>()

    private val jplHomeViewModel by viewModels<JplVideoViewModelAndroid> {
        viewModelFactory
    }

    /**
     * Caches the VideoScreenViewModel held by the ViewModel's lazy; reading value creates it on
     * first access, so the fragment and the ViewModel share one instance.
     */
    private val videoScreenState: VideoScreenViewModel by lazy {
        jplHomeViewModel.screenState.value
    }

    @Composable
    override fun Content() {
        val screenUiState by videoScreenState.uiState.toStateFlow().collectAsStateWithLifecycle()
        if (screenUiState.isLoading) {
            ShimmerView()
        } else {
            resetState()
            // A missing response or URL renders nothing once loading has ended.
            screenUiState.response?.videoUrl?.let { url ->
                val videoPlayerState = rememberVideoPlayerState(url = url)
                // Once playback passes 90%, the watch is reported
                LaunchedEffect(key1 = videoPlayerState) {
                    // first suspends until a progress sample reaches 0.90 and then stops
                    // collecting, so the action is posted at most once per launch of this effect;
                    // runCatching discards any failure from the post.
                    videoPlayerState.hundredMillisFlow()
                        .first { it >= 0.90f }
                        .runCatching {
                            videoScreenState.postOtherVideoAction()
                        }
                }
                // Reacts once playback reaches the ended state
                LaunchedEffect(key1 = videoPlayerState) {
                    // Null playback states are skipped; once an EndedState arrives, the player is
                    // released, and any failure there is discarded by runCatching.
                    videoPlayerState.playbackStateFlow
                        .filterNotNull()
                        .first { it.state is EndedState }
                        .runCatching {
                            videoPlayerState.release()
                            com.google.accompanist.systemuicontroller.c.o(this@JplVideoFragment)
                        }
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    JarVideoPlayer(videoPlayerState, Modifier.fillMaxSize())
                    // A separate collection of the progress samples; it reads 0.0 until the first
                    // sample arrives, so the overlay starts at zero progress.
                    val progress by videoPlayerState.hundredMillisFlow().collectAsStateWithLifecycle(initialValue = 0.0f)
                    IntroContent(
                        modifier = Modifier
                            .padding(top = statusBarHeight())
                            .padding(scaledDp(20))
                            .fillMaxWidth(),
                        progress = progress
                    )
                }
            }
        }
    }


    override fun injectComponent(buildFragmentComponent: JplFragmentComponent) {
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoScreenState.fetchVideoDetails(videoIndex = navArgs.videoIndex)
    }
}
