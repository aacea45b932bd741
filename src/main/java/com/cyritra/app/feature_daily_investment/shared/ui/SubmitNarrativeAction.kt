/*
 * Sends the onboarding request for a source, flow and narrative. The request is tagged by whether
 * the current UI state asks for the one-step flow, and the network result goes to
 * NetworkFlowCollector and ClickAnalyticsEvent, which also receives the optional narrative.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class SubmitNarrativeAction(val viewModel: DailySavingViewModel, val sourceId: String, val flowId: String, val narrativeId: String, val narrative: DailyInvestmentSetupScreenData?) {
    suspend fun invoke() {
        // The tag is read from the UI state at call time, so a later change to shouldShowOneStepDs
        // does not affect a request already sent.
        viewModel.fetchOnboardingDataUseCase.invoke(sourceId, flowId, narrativeId, when (viewModel.uiState.toCommonStateFlow().flow.value.shouldShowOneStepDs) {
            true -> "ZOMATO_FLOW_SWIPE_CTA"
            else -> "PRIMARY_CTA"
        }).collectResult(NetworkFlowCollector(viewModel), ClickAnalyticsEvent(viewModel, narrative))
    }
}
