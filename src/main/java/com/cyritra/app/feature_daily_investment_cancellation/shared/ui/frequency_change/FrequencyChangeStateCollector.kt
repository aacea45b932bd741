/*
 * Forwards each network result it is handed into the frequency view model's frequencyState, which
 * makes that result the current value for the flow's collectors.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse

internal class FrequencyChangeStateCollector(private val viewModel: FrequencyChangeViewModel) {

    suspend fun collect(it: RestClientResult<ApiResponseWrapper<DailySavingCancellationChangeFrequencyResponse?>>) {
        // Emit on a MutableStateFlow never suspends, and a value equal to the current one is not
        // delivered again.
        viewModel.frequencyState.emit(it)
    }
}
