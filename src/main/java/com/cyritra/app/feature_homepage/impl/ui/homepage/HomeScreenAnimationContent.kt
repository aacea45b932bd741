/*
 * Picks what the home screen renders inside an animated visibility block from an integer variant,
 * passing it the current feed state and fragment callbacks. Variants 0 and 1 both render the full
 * home content but differ in the refresh-register flag and in which fragment refresh-cycle methods
 * they wire in. Any other variant renders only the pull-to-refresh header. Reading
 * visibleState.value during composition makes this block recompose whenever that state changes.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.PullToRefreshHeader
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.renderHomeScreenContent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState

internal class HomeScreenAnimationContent(
    private val fragment: HomeFragment,
    private val visibleState: MutableState<HomeFeedUiState>,
    private val variant: Int,
) {
    /**
     * As an operator extension on AnimatedVisibilityScope, it is called as this() from inside an
     * AnimatedVisibility content lambda.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        when (variant) {
            0 -> {
                renderHomeScreenContent(
                    modifier = Modifier.fillMaxSize(),
                    homeFeedUiState = visibleState.value,
                    shouldRefreshRegisterVar = true,
                    onRefreshCycleStated = remember(fragment) {
                        fragment::onHomePageCardsRefreshCycleStarted
                    },
                    notifyPendingRefreshState = remember(fragment) {
                        fragment::notifyPendingRefreshState
                    },
                    onRefreshCycleCompleted = remember(fragment) {
                        fragment::onHomePageCardsRefreshCycleEnded
                    }
                )
            }
            1 -> {
                renderHomeScreenContent(
                    modifier = Modifier.fillMaxSize(),
                    homeFeedUiState = visibleState.value,
                    shouldRefreshRegisterVar = false,
                    onRefreshCycleStated = remember(fragment) {
                        // Variant 1 wires the Init and Completed methods, where variant 0 uses
                        // Started and Ended.
                        fragment::onHomePageCardsRefreshCycleInit
                    },
                    notifyPendingRefreshState = remember(fragment) {
                        fragment::notifyPendingRefreshState
                    },
                    onRefreshCycleCompleted = remember(fragment) {
                        fragment::onHomePageCardsRefreshCycleCompleted
                    }
                )
            }
            else -> {
                // Any variant other than 0 or 1, such as 2 or -1, ends up here.
                PullToRefreshHeader(
                    feedUiState = visibleState.value,
                    onRegisterExternalRefreshAction = remember(fragment) {
                        fragment::registerExternalRefreshAction
                    }
                )
            }
        }
    }
}
