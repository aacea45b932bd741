/*
 * Hosts the home screen in a Scaffold and animates between the intro and the main content, keyed
 * on whether the intro is completed. Both sides sit inside one shared transition layout, so they
 * can animate against a single remembered shared content state.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun HomeScreenContent(
    jarPremierLeagueUiState: JplHomeState,
    eventHandler: (JplHomeAction) -> Unit,
    stateHolder: State<JarPremierLeagueStateHolder?>,
    lazyListState: LazyListState,
) {
    Scaffold { innerPadding ->
        SharedTransitionLayout(
            modifier = Modifier.padding(innerPadding)
        ) {
            // Shared between the intro screen and the home content
            val sharedContentState = rememberSharedContentState(key = "intro")
            // During a transition the outgoing and incoming content are composed together, each
            // with its own boolean from the lambda, so the branch follows that parameter rather
            // than the live state; the lambda's receiver supplies the animated content scope.
            AnimatedContent(
                targetState = jarPremierLeagueUiState.isJplIntroCompleted,
                content = { isIntroCompleted ->
                    AnimatedContent(
                        sharedTransitionScope = this@SharedTransitionLayout,
                        isIntroCompleted = isIntroCompleted,
                        jplState = jarPremierLeagueUiState,
                        onEvent = eventHandler,
                        animatedContentScope = this@AnimatedContent,
                        sharedContentState = sharedContentState,
                        stateHolder = stateHolder,
                        lazyListState = lazyListState
                    )
                }
            )
        }
    }
}
