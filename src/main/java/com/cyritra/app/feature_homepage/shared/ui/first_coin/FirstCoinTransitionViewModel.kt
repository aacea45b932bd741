/*
 * Drives first coin transition state. fetchFirstCoinTransition launches
 * FetchFirstCoinTransitionJob in coroutineScope, and that job streams the results into uiState.
 * updateOrderId sends an order id through its use case and drops what it emits. The onboarding
 * status use case is exposed so that FetchOnboardingStatusForTransitionJob can collect it. Every
 * launch runs in coroutineScope, so cancelling that scope stops any fetch or update still running.
 */
package com.cyritra.app.feature_homepage.shared.ui.first_coin

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinTransitionData
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinOnboardingStatusUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchFirstCoinTransitionUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.UpdateFirstCoinOrderIdUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FirstCoinTransitionViewModel(
    val fetchFirstCoinTransitionUseCase: FetchFirstCoinTransitionUseCase,
    val fetchUpdateFirstCoinOrderIdUseCase: UpdateFirstCoinOrderIdUseCase,
    val fetchFirstCoinOnboardingStatusUseCase: FetchFirstCoinOnboardingStatusUseCase,
    val analyticsHandler: AnalyticsApi,
    val coroutineScope: CoroutineScope
) {

    /**
     * Stays at Status.NONE until FetchFirstCoinTransitionJob writes its first result.
     */
    val uiState = MutableStateFlow<RestClientResult<FirstCoinTransitionData>>(RestClientResult(RestClientResult.Status.NONE))

    /**
     * Each call launches a new fetch in coroutineScope; FetchFirstCoinTransitionJob writes every
     * result into uiState.
     */
    fun fetchFirstCoinTransition() {
        coroutineScope.launch {
            FetchFirstCoinTransitionJob(this@FirstCoinTransitionViewModel)()
        }
    }

    fun updateOrderId(orderId: String) {
        // The caller is not told when the update finishes or what it returned.
        coroutineScope.launch {
            fetchUpdateFirstCoinOrderIdUseCase(orderId)
                .collect { }
        }
    }

    /**
     * Uses the same Clicked_FirstCoin_Card event name as FirstCoinProgressHolder, with Button Type
     * fixed to Proceed.
     */
    fun trackProceedClick(pageName: String) {
        analyticsHandler.trackEventWithRestriction(
            eventName = "Clicked_FirstCoin_Card",
            properties = mapOf("PageName" to pageName, "Button Type" to "Proceed"),
        )
    }
}
