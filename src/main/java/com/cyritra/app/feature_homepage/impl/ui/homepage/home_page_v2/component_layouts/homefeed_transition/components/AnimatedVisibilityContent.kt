/*
 * Builds the content lambda for an AnimatedVisibility scope and picks the view from state. State 0
 * shows the transition prompt; any other value, including negatives, shows the loading view. Both
 * views fill the available size and get onFinished.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.HomeFeedTransitionData

internal fun AnimatedVisibilityContent(
    data: HomeFeedTransitionData,
    onFinished: () -> Unit,
    state: Int
): @Composable AnimatedVisibilityScope.() -> Unit = {
    when (state) {
        0 -> TransitionPromptView(Modifier.fillMaxSize(), data.transitionPrompt, onFinished)
        else -> TransitionLoadingView(Modifier.fillMaxSize(), data.loadingView, onFinished)
    }
}
