/*
 * Fetches the daily investment status through the repository behind the view model's use case and
 * passes each successful value to StatusStateCollector, which writes it into the screen's UI
 * state.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.DailyInvestmentFetchLambda
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.GetDailyInvestmentUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.suspendToFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

internal class DailyInvestmentFlowCollector(
    private val viewModel: PreCancellationViewModel
) {

    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        // The cast requires the use case to be GetDailyInvestmentUseCaseImpl; any other
        // implementation throws ClassCastException here.
        val repository = (viewModel.getDailyInvestmentUseCase as GetDailyInvestmentUseCaseImpl).repository
        val lambdaWrapper = DailyInvestmentFetchLambda(repository)

        val flow = suspendToFlow(lambdaWrapper)

        // Only onSuccess is supplied.
        flow.collect(onSuccess = StatusStateCollector(viewModel)::invoke)
    }
}
