/*
 * Holds the claim-reward screen's state and its one-shot error events, both written by the
 * claimRewardFlow extension. State starts as not loading with no response, and error messages
 * leave through a shared flow exposed to the UI as a common flow.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.claim_reward

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.PostClaimRewardUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class ClaimRewardViewModel(
    val postClaimRewardUseCase: PostClaimRewardUseCase,
    analyticsApi: AnalyticsApi,
    closeableScope: CoroutineScope?,
) {

    internal val viewModelScope: CoroutineScope? = closeableScope

    internal val _state = MutableStateFlow(
        ClaimRewardState(
            loading = false,
            claimRewardResponse = null,
        )
    )

    /**
     * With no replay or buffer, events emitted while no collector is subscribed are dropped.
     */
    internal val sharedEvents = MutableSharedFlow<String?>()

    val uiEvents = sharedEvents.toCommonFlow()
}
