/*
 * Fetches collect-run data on an injected coroutine scope and writes each stage into the
 * delegate's state, which starts at Loading. Each callback copies the current state and replaces
 * only screenState. Reward-claim taps go to analytics with the tapped CTA label.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run

import com.cyritra.app.feature_jar_premier_league.shared.presentation.JplStateDelegate
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_jar_premier_league.shared.domain.usecase.FetchClaimRunsUseCase
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class CollectRunsViewModel(
    private val analyticsApi: AnalyticsApi,
    private val fetchClaimRunsUseCase: FetchClaimRunsUseCase,
    private val coroutineScope: CoroutineScope,
    val stateDelegate: JplStateDelegate<CollectRunsState>,
) {

    init {
        // Seeds Loading before any fetch runs.
        stateDelegate.b = MutableStateFlow(CollectRunsState(screenState = Loading))
    }

    /**
     * Each call launches its own coroutine. Repeated calls are not merged.
     */
    fun loadCollectRuns(collectRunId: String, collectRunSlug: String) {
        coroutineScope.launch {
            fetchClaimRunsUseCase.fetchClaimRuns(collectRunId, collectRunSlug).collectFlow(
                {
                    stateDelegate.d { it.copy(screenState = Loading) }
                },
                { collectRunsDto ->
                    if (collectRunsDto != null) {
                        stateDelegate.d { it.copy(screenState = Content(collectRunsDto)) }
                    }
                },
                { errorMessage, _ ->
                    stateDelegate.d { it.copy(screenState = Error(errorMessage)) }
                }
            )
        }
    }

    /**
     * The CTA label is the only property sent with this event.
     */
    fun trackRewardClaimClick(cta: String) {
        analyticsApi.trackEventWithRestriction(
            "JSL_RewardClaimBSClicked",
            mapOf(
                "CTA" to cta
            )
        )
    }
}
