package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry

import androidx.compose.foundation.lazy.u
import androidx.compose.runtime.State
import androidx.work.impl.t

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsCardVisibleEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState

fun LazyListItemEventEmitter(
    uiState: JarRewardsLandingUiState,
    listState: State<u>,
    onEvent: (RewardsUiEvent) -> Unit
) {
    if (t.N(uiState.isLifecycleStateResumed)) {
        // Fires once per item in listState.value.k on each call, so the same index can be reported
        // many times.
        listState.value.k.forEach {
            // Null landing data counts as size 0, which suppresses every event. Indexes at or past
            // the data size are skipped.
            if ((uiState.rewardsLandingScreenData?.size ?: 0) > it.index) {
                onEvent(RewardsCardVisibleEvent(info = it.index))
            }
        }
    }
}
