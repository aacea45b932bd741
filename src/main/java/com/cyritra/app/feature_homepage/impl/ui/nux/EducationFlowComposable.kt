/*
 * Plays one chapter of the onboarding stories as a timed slideshow. For each story it remembers an
 * Animatable progress and a media-ready flag, and both reset when currentStory changes. One effect
 * mirrors the progress out through the progress callback. Another effect animates the progress to
 * full over the remaining time, then asks for the next story through onEvent. Image and lottie
 * media set the ready flag through callbacks, while video counts as ready from the start. Pausing
 * cancels the timing effect, and resuming restarts it from the current value.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.CrossClickedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.MediaType
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NextChapterClick
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryResponse
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.Story
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.UpdateCurrentStory
import kotlinx.coroutines.launch

/** How long a story shows when the server gives no duration. */
private const val DEFAULT_STORY_DURATION_SECONDS = 5

/**
 * One chapter of the education flow: the current story's media (image, lottie or video) under a
 * progress bar that fills over the story's duration once the media is ready and while not paused.
 * A full bar moves on to the next story. The chapter's title, subtitle and CTA sit at the bottom;
 * the CTA goes to the next chapter (or opens the chapter's sheet when it has one), the cross leaves.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EducationFlowComposable(
    currentStory: Story,
    isPaused: Boolean,
    bottomSheetState: SheetState,
    progress: (Float) -> Unit,
    nuxStoryDetails: NuxStoryResponse,
    onEvent: (NuxStoryEvent) -> Unit,
    onDismiss: (() -> Unit)?,
) {
    // This scope is tied to the composable and is used only to expand the sheet from the CTA's
    // click handler, which is not a composable context.
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the story, so a new story gets a fresh bar at 0, and the old Animatable is dropped
    // along with its animation.
    val storyProgress = remember(currentStory) { Animatable(0f) }
    // Video starts ready because NuxStoryVideo takes no ready callback. Images and lotties start
    // not ready, so the bar waits for their callbacks.
    var isMediaReady by remember(currentStory) { mutableStateOf(currentStory.mediaType == MediaType.VIDEO) }
    // Converts seconds to milliseconds: a 7 second story gives 7000 ms, and no duration gives 5000
    // ms. A zero duration gives a 0 ms tween, so the bar fills at once.
    val durationMillis = (currentStory.durationInSeconds ?: DEFAULT_STORY_DURATION_SECONDS) * 1000

    // Keyed on the Animatable, so the collector restarts only for a new story. It forwards each
    // new value, starting with the reset 0.
    LaunchedEffect(storyProgress) {
        snapshotFlow { storyProgress.value }.collect { progress(it) }
    }
    // Keyed on the story, the pause flag and the ready flag. Any change cancels the running
    // animateTo, which leaves the value where it stopped.
    LaunchedEffect(currentStory, isPaused, isMediaReady) {
        // The check against 1f keeps a finished bar from sending the next-story event again when
        // pause or readiness toggles afterwards.
        if (!isPaused && isMediaReady && storyProgress.value < 1f) {
            // Resuming keeps the pace. For example, if paused at 0.4 of a 5000 ms story, the
            // remaining tween is (1 - 0.4) * 5000, about 3000 ms.
            val remaining = ((1f - storyProgress.value) * durationMillis).toInt()
            storyProgress.animateTo(1f, tween(remaining, easing = LinearEasing))
            // This is reached only when animateTo completes. A cancelled animation throws out of
            // the effect, so no event is sent for a paused or replaced story.
            onEvent(UpdateCurrentStory(updateStoryIndex = true))
        }
    }

    Box(Modifier.fillMaxSize()) {
        val url = currentStory.mediaUrl.orEmpty()
        // A null media type draws nothing and leaves the ready flag false, so the bar never fills
        // and the story never advances on its own.
        when (currentStory.mediaType) {
            // The image and lottie callbacks set the ready flag, which relaunches the timing
            // effect with the new key.
            MediaType.IMAGE -> NuxStoryImage(Modifier.fillMaxSize(), url) { isMediaReady = true }
            MediaType.LOTTIE -> NuxStoryLottie(Modifier.fillMaxSize(), url, !isPaused) { isMediaReady = true }
            MediaType.VIDEO -> NuxStoryVideo(url, isPaused)
            null -> Unit
        }

        // This top overlay is drawn after the media, so it sits above the media in the Box.
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp)) {
            LinearProgressIndicator(progress = { storyProgress.value }, modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                nuxStoryDetails.title?.let { Text(it, color = Color.White, modifier = Modifier.weight(1f)) }
                // The cross sends its event first, then calls onDismiss when one is given. With a
                // null onDismiss, the cross only sends the event.
                IconButton(onClick = {
                    onEvent(CrossClickedEvent)
                    onDismiss?.invoke()
                }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.White)
                }
            }
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            nuxStoryDetails.subtitle?.let { Text(it, color = Color.White) }
            // With no CTA text there is no button. A chapter with sheet details only expands the
            // sheet and sends no event; otherwise the next chapter id goes out together with the
            // CTA text.
            nuxStoryDetails.cta?.text?.let { ctaText ->
                Button(onClick = {
                    if (nuxStoryDetails.bottomSheetDetails != null) {
                        coroutineScope.launch { bottomSheetState.expand() }
                    } else {
                        onEvent(NextChapterClick(nuxStoryDetails.nextChapterId, ctaText))
                    }
                }) { Text(ctaText) }
            }
        }
    }
}

/** Plays a story video, paused while the story is paused. */
@Composable
private fun NuxStoryVideo(url: String, isPaused: Boolean) {
    val context = LocalContext.current
    // One player is built and prepared per URL. A new URL builds a new player, and the
    // DisposableEffect keyed on the player releases the old one.
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
        }
    }
    // The effect reapplies playWhenReady whenever the pause flag changes. The video then plays as
    // soon as it is buffered and holds while the story is paused.
    LaunchedEffect(player, isPaused) { player.playWhenReady = !isPaused }
    DisposableEffect(player) { onDispose { player.release() } }
    AndroidView(factory = { PlayerView(it).apply { this.player = player } }, modifier = Modifier.fillMaxSize())
}
