/*
 * Draws the pre-setup onboarding screen as one full-screen black Box, with the infographic as
 * either a video or an image, and the loader, skip button and CTA layered over it in that order.
 * The composable keeps no loading state of its own. It reports loading changes upward through
 * onLoadingChanged and draws the spinner only from the isLoading it is given, so the caller has to
 * feed the reported value back in. For a video, a player listener is registered while the
 * composable is in composition and is removed again on dispose.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import coil3.compose.AsyncImage
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayer
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta

/**
 * The daily savings pre-setup screen: the onboarding infographic full screen (a VIDEO through its
 * player while [showVideo], any other type as an image), a loader while [isLoading], a skip button
 * when the infographic allows skipping, and the CTA at the bottom when it has text.
 *
 * [onLoadingChanged] is told whether the media is still loading (a video until its player is
 * ready; an image reports false once drawn or failed), [onCtaClick] when the CTA is tapped,
 * [onSkip] when skip is tapped and [onInfographicClick] with the infographic when the media itself
 * is tapped.
 */
@Composable
fun PreSetupVideoContent(
    isLoading: Boolean,
    showVideo: Boolean,
    infographic: Infographic,
    videoPlayerState: VideoPlayerState?,
    cta: Cta,
    onCtaClick: () -> Unit,
    onLoadingChanged: (Boolean) -> Unit,
    onSkip: () -> Unit,
    onInfographicClick: (Any?) -> Unit,
) {
    // Children of a Box draw in order, so the spinner, skip and CTA sit above the media; the black
    // background shows while the video is hidden or the image has not yet drawn.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // The video and the image share this modifier, so a tap on either reports the same
        // infographic object.
        val mediaModifier = Modifier
            .fillMaxSize()
            .clickable { onInfographicClick(infographic) }
        // The type must equal "VIDEO" exactly and a player state must exist; a VIDEO infographic
        // with a null player state falls through to AsyncImage with its url.
        if (infographic.type == "VIDEO" && videoPlayerState != null) {
            // Loading until the player first reports it is ready to play.
            DisposableEffect(videoPlayerState) {
                // Gives the first report at once: a player that is already READY (prepared before
                // this composable entered) clears loading straight away; any other state reports
                // true.
                onLoadingChanged(videoPlayerState.player.playbackState != Player.STATE_READY)
                // The listener only ever reports false, on reaching READY; later changes such as
                // buffering again never turn loading back on.
                val listener = object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_READY) onLoadingChanged(false)
                    }
                }
                videoPlayerState.player.addListener(listener)
                // Removing the listener on dispose, including when the key changes to another
                // player state, keeps a player from calling back into a composable that has left.
                onDispose { videoPlayerState.player.removeListener(listener) }
            }
            // With showVideo false the player view is left out but the effect above still runs, so
            // loading is tracked while the screen stays black.
            if (showVideo) {
                JarVideoPlayer(videoPlayerState, mediaModifier)
            }
        } else {
            // Success and error both clear loading, so a failed image does not leave the spinner
            // up; this branch never reports true itself.
            AsyncImage(
                model = infographic.url,
                contentDescription = null,
                modifier = mediaModifier,
                contentScale = ContentScale.Crop,
                onSuccess = { onLoadingChanged(false) },
                onError = { onLoadingChanged(false) }
            )
        }

        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = Color.White
            )
        }

        // Any value other than true hides the skip button.
        if (infographic.skip == true) {
            TextButton(
                onClick = onSkip,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(8.dp)
            ) {
                Text(
                    text = stringResource(R.string.feature_daily_investment_skip),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

        // Copying to a local lets isNullOrBlank smart-cast it to String for the Text below.
        val ctaText = cta.text
        // Null, empty or whitespace-only text hides the whole button, its icon included.
        if (!ctaText.isNullOrBlank()) {
            Button(
                onClick = onCtaClick,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth()
                    .height(52.dp),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6637E4))
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = ctaText,
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // The spacer sits inside let, so a CTA without an icon gets no trailing gap.
                    cta.endIconUrl?.let {
                        Spacer(Modifier.width(8.dp))
                        JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.size(20.dp))
                    }
                }
            }
        }
    }
}
