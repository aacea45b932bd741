/*
 * Runs the loading stage of the transition as a counter-driven loop over the trust markers. Three
 * values live in remembered state: the counter, the holder of the latest finish callback, and an
 * Animatable progress. Each counter change relaunches one effect, which animates the progress in a
 * child coroutine while RevealStepLoop runs with the step count, the callback holder and the
 * counter. The bar reads the animatable, and the card image shown is the trust marker at the
 * counter's index.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.LoadingViewData
import kotlinx.coroutines.launch

/**
 * Loading view of the transition: one step per trust marker, the progress bar advancing with each
 * step; onFinished is called after the last step (RevealStepLoop).
 */
@Composable
internal fun TransitionLoadingView(
    modifier: Modifier,
    loadingView: LoadingViewData?,
    onFinished: () -> Unit,
) {
    // A null loading view or a null marker list gives zero steps. The view still draws, just with
    // no marker image.
    val trustMarkers = loadingView?.trustMarkers.orEmpty()
    val steps = trustMarkers.size
    // Only RevealStepLoop receives this state object; the progress animation gets only the
    // counter's current value. So within this view, only the loop can advance the step.
    val counter = remember { mutableIntStateOf(0) }
    val onStep = remember { mutableStateOf(onFinished) }
    // Rewritten on every composition, so the loop calls the newest onFinished without being
    // restarted.
    onStep.value = onFinished
    // Remembered once, so the progress carries over between steps instead of starting again from
    // 0.
    val progress = remember { Animatable(0f) }

    // Keyed on the counter, so each step change cancels both the running animation and the loop,
    // then starts them again for the new index. The animation runs in a child launch so the loop
    // does not wait on it, and cancelling the effect also cancels that child.
    LaunchedEffect(counter.intValue) {
        launch { AnimateRevealProgress(steps, progress, counter.intValue) }
        RevealStepLoop(steps, onStep, counter)
    }

    Box(modifier = modifier) {
        loadingView?.backgroundImage?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            loadingView?.icon?.let {
                AsyncImage(model = it, contentDescription = null, modifier = Modifier.size(64.dp))
            }
            loadingView?.text?.let {
                Text(text = it, color = Color.White, fontSize = 18.sp, textAlign = TextAlign.Center)
            }
            // Progress is read inside a lambda, so the bar redraws on each animation frame without
            // recomposing this view.
            LinearProgressIndicator(
                progress = { progress.value },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
            )
            // getOrNull covers a counter outside the marker list, for example with zero markers.
            // No image is drawn then.
            trustMarkers.getOrNull(counter.intValue)?.cardImageUrl?.let {
                AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
