/*
 * Shows a home feed screen with pull-to-refresh. A pull on the container sends
 * HomeFeedEvent.OnRefresh, and a spinner placed just below the header fades in as the user pulls.
 * The refreshing flag is read from uiState, so the spinner stays fully visible until the state
 * reports that the refresh has finished.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.topInsetHeight
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(uiState: HomeFeedUiState, onEvent: (HomeFeedEvent) -> Unit) {
    // Lets the onRefresh lambda call the latest onEvent without rebuilding the modifier when the
    // caller passes a new lambda.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val state = rememberPullToRefreshState()
    val isRefreshing by
        rememberSaveable(uiState.isHomeFeedRefreshing) {
            mutableStateOf(uiState.isHomeFeedRefreshing)
        }
    val topInset = topInsetHeight()
    // Indicator progress: full while refreshing, otherwise the eased pull distance.
    val rawDragProgress =
        remember(isRefreshing, state.distanceFraction) {
            if (!isRefreshing) {
                // A NaN fraction would give a NaN alpha, so it is treated as no pull (0).
                if (java.lang.Float.isNaN(state.distanceFraction)) {
                    0f
                } else {
                    // The clamp keeps alpha within 0..1 even when the user pulls past the
                    // threshold.
                    LinearOutSlowInEasing.transform(state.distanceFraction).coerceIn(0f, 1f)
                }
            } else 1f
        }
    // For example, if scaledDp(56) gives 56dp and the top inset is 24dp, the header is 80dp and
    // the spacer is 104dp.
    val headerHeight = scaledDp(56) + topInset
    val spinnerOffset = scaledDp(24) + headerHeight
    val containerModifier =
        Modifier.fillMaxSize()
            .pullToRefresh(
                isRefreshing = isRefreshing,
                state = state,
                onRefresh = { currentOnEvent(HomeFeedEvent.OnRefresh) },
            )
    Box(modifier = containerModifier) {
        f1.l(Modifier.fillMaxSize()) {
            item { Spacer(modifier = Modifier.height(spinnerOffset)) }
        }
        Box(
            modifier =
                Modifier.padding(top = scaledDp(56) + topInset)
                    .align(Alignment.TopCenter)
                    .graphicsLayer { alpha = rawDragProgress },
        ) {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
            )
        }
    }
}
