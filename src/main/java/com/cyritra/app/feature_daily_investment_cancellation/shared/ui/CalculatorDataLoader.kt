package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationSummaryUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

/**
 * Loads the calculator's screen data into dailySavingsCalculatorFlow: LOADING first, then the
 * result. The repository is read through the use case implementation, like the other loaders.
 */
internal fun DailySavingsCalculatorViewModel.fetchDailySavingsCalculatorData() {
    coroutineScope?.launch {
        dailySavingsCalculatorFlow.value = RestClientResult.loading()
        dailySavingsCalculatorFlow.value =
            (fetchDailySavingsCalculatorUseCase as CancellationSummaryUseCaseImpl).repository.fetchConfig()
    }
}
