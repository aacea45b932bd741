package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyFlow
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.CancellationReasonsUseCaseImpl
import kotlinx.coroutines.launch

internal class FrequencyChangeDataLoader(
    private val viewModel: FrequencyChangeViewModel,
    private val frequencyFlow: FrequencyFlow
) {
    /**
     * Suspends until the repository flow completes, pushing each result into frequencyState in
     * arrival order.
     */
    suspend fun load() {
        // The repository is read directly from the use case implementation
        (viewModel.fetchDSCancellationFrequencyChangeDataUseCase as CancellationReasonsUseCaseImpl).repository.fetchFrequencyDetails(
            frequencyFlow = frequencyFlow
        ).collect {
            // The collector holds no state, so making one per item only forwards the value.
            FrequencyChangeStateCollector(viewModel).collect(it)
        }
    }
}

/**
 * Starts loading the frequency options of the given flow in the view model's scope; the results
 * land in frequencyState.
 */
internal fun FrequencyChangeViewModel.initData(frequencyFlow: FrequencyFlow) {
    scope.launch { FrequencyChangeDataLoader(this@initData, frequencyFlow).load() }
}
