/*
 * Chooses what the home screen shows on either side of the intro transition. Once the intro is
 * completed, the main content sits in a pull-to-refresh container: its spinner follows the state's
 * refreshing flag, and a pull sends a refresh action. Before that, the intro appears only when
 * home data is present. It reports initialization and completion through the same event callback
 * and joins the caller's shared-bounds animation.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_premier_league.impl.presentation.faq.FaqAction
import com.cyritra.app.feature_jar_premier_league.impl.presentation.intro.IntroContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.HomeInitialized

@OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)
@Composable
internal fun SharedTransitionScope.AnimatedContent(
    sharedTransitionScope: SharedTransitionScope,
    isIntroCompleted: Boolean,
    jplState: JplHomeState,
    onEvent: (JplHomeAction) -> Unit,
    animatedContentScope: AnimatedContentScope,
    sharedContentState: SharedTransitionScope.SharedContentState,
    stateHolder: State<JarPremierLeagueStateHolder?>,
    lazyListState: LazyListState
) {

    if (isIntroCompleted) {
        // Refresh is requested through the shared event callback, so the refreshing flag must come
        // back through the state for the spinner to stop.
        PullToRefreshBox(
            isRefreshing = jplState.isRefreshing,
            onRefresh = { onEvent(FaqAction.Refresh) }
        ) {
            HomeMainContent(
                stateHolder = stateHolder,
                jplState = jplState,
                lazyListState = lazyListState,
                sharedTransitionScope = sharedTransitionScope,
                sharedContentState = sharedContentState,
                animatedContentScope = animatedContentScope,
                onEvent = onEvent
            )
        }
    } else {
        // With no home data yet this branch renders nothing, so both the intro and its
        // initialization event wait until data arrives.
        if (!jplState.jplHomeData.isNullOrEmpty()) {
            // Keyed on Unit, the effect fires once each time this branch enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) {
                onEvent(HomeInitialized)
            }
            // Every completion callback from the intro is forwarded as OnIntroCompleted, and the
            // shared bounds remeasure the intro to the animated bounds tied to the caller's shared
            // content state.
            IntroContent(
                modifier = Modifier
                    .sharedBounds(
                        sharedContentState = sharedContentState,
                        animatedVisibilityScope = animatedContentScope,
                        resizeMode = SharedTransitionScope.ResizeMode.RemeasureToBounds
                    )
                    .fillMaxSize(),
                jplState = jplState,
                onEvent = { onEvent(FaqAction.OnIntroCompleted) }
            )
        }
    }

}
