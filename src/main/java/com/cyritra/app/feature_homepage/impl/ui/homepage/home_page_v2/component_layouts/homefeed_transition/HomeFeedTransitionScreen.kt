/*
 * Drives the home feed transition as a small step machine held in composition. A remembered step
 * picks which of two fading panes is visible. AnimatedVisibilityContent builds each pane from the
 * data, the shared step-finished callback and a pane index. Finishing a pane advances the step
 * through nextStep, and every step change relaunches RevealCompletionEffect with the step state
 * and the holder of the latest finish callback.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components.AnimatedVisibilityContent
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components.RevealCompletionEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.utils.HomeFeedRevealTransitionStep
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.HomeFeedTransitionData

/**
 * The transition runs prompt -> loading view -> home feed. A missing prompt starts at the loading
 * view; with neither part there is nothing to show and the default view is activated at once.
 */
@Composable
internal fun HomeFeedTransitionScreen(
    modifier: Modifier,
    data: HomeFeedTransitionData,
    onTransitionFinished: () -> Unit,
    onActivateDefaultView: () -> Unit,
) {
    if (data.transitionPrompt == null && data.loadingView == null) {
        // Keyed on Unit, so the default-view callback runs once for each entry into composition,
        // not on every recomposition.
        LaunchedEffect(Unit) { onActivateDefaultView() }
        return
    }

    // The starting step is fixed at first composition. A prompt that arrives in later data does
    // not move the screen back to the reveal step.
    val step = remember {
        mutableStateOf(
            if (data.transitionPrompt != null) HomeFeedRevealTransitionStep.REVEAL_NEW_HOME_FEED
            else HomeFeedRevealTransitionStep.TRANSITIONING_TO_HOME_FEED
        )
    }
    // Held in state so the completion effect calls the latest callback.
    val onComplete = remember { mutableStateOf(onTransitionFinished) }
    onComplete.value = onTransitionFinished

    // Keyed on the step value, so each step change cancels the previous run of the effect and
    // starts a new run for the new step.
    LaunchedEffect(step.value) { RevealCompletionEffect(step, onComplete) }

    // This lambda is not remembered, but it reads the step at call time, so a late call still
    // advances from the current step.
    val onStepFinished = { step.value = step.value.nextStep() }

    Box(modifier = modifier) {
        // Both panes stay in the Box, and each step shows at most one of them. On a step change,
        // one pane's fade-out runs at the same time as the other's fade-in. Index 0 builds the
        // reveal pane and index 1 builds the transitioning pane.
        AnimatedVisibility(
            visible = step.value == HomeFeedRevealTransitionStep.REVEAL_NEW_HOME_FEED,
            enter = fadeIn(),
            exit = fadeOut(),
            content = AnimatedVisibilityContent(data, onStepFinished, 0)
        )
        AnimatedVisibility(
            visible = step.value == HomeFeedRevealTransitionStep.TRANSITIONING_TO_HOME_FEED,
            enter = fadeIn(),
            exit = fadeOut(),
            content = AnimatedVisibilityContent(data, onStepFinished, 1)
        )
    }
}
