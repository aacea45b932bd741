/*
 * Requests the promotion narrative for the amount the user has entered and turns the network
 * result into screen events. It takes one snapshot of the UI state, reaches the repository through
 * the concrete use case implementation, and wraps it in a call keyed by a fixed bottom-sheet
 * string. It then hands the flow to collectWithHandlers. The suspendBlock slot receives an
 * AnalyticsEvent built on the view model. The error, loading and completion slots all emit the
 * same ScreenEvent.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.repository.FetchWithIntLimitCall
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class FetchNarrativeCoroutine(private val viewModel: DailySavingViewModel) {

    suspend fun run() {
        val useCase = viewModel.dailyInvestmentUseCase
        val stateData = EnumEntriesHelper.toReadOnly(viewModel.uiState)
        val stateFlow = stateData.stateFlow
        // The value is read only once, so amount edits made after this point do not change the
        // request.
        val stateValue = stateFlow.value
        val dailySavingState = stateValue as DailySavingState
        val amount = dailySavingState.enteredAmount
        // Throws ClassCastException for any use case other than DailyInvestmentUseCaseImpl.
        val useCaseImpl = useCase as DailyInvestmentUseCaseImpl
        val repository = useCaseImpl.repository
        val call = FetchWithIntLimitCall(repository, "DS_SETUP_AMOUNT_PROMOTION_BOTTOMSHEET", null, amount)
        val flow = FlowHelper.fetchFlow(call)
        NetworkFlowUtils.collectWithHandlers<Any?, Exception>(
            flow = flow,
            suspendBlock = AnalyticsEvent(viewModel),
            onError = StatusEmitLambda(0, viewModel),
            onLoading = StatusEmitLambda(1, viewModel),
            onComplete = NarrativeEmitLambda(viewModel)
        )
    }
}
