/*
 * While the resumed flag is set, sends VisibleItemShownEvent for each visible index below the
 * landing data size; no record of earlier sends is kept, so each call sends them again.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.State

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.VisibleItemShownEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState
import com.cyritra.app.base.util.orFalse

fun LazyListItemEventEmitter(
    uiState: JarRewardsLandingUiState,
    listState: State<LazyListLayoutInfo>,
    onEvent: (RewardsUiEvent) -> Unit
) {
    if (uiState.isLifecycleStateResumed.orFalse()) {
        listState.value.visibleItemsInfo.forEach {
            // Null data counts as size 0; with size 5 and visible indices 3 to 6, only 3 and 4 are
            // sent.
            if ((uiState.rewardsLandingScreenData?.size ?: 0) > it.index) {
                onEvent(VisibleItemShownEvent(it.index))
            }
        }
    }
}
