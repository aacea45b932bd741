/*
 * Applies a suggested-options response to the view model: one atomic state swap stores the
 * response, sets the input amount from the rounded prefill and hides the progress bar, then the
 * same amount goes to updateSelectedAmount.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSuggestedOptionsResponse
import kotlin.math.roundToInt

internal class AmountStateUpdater(
    private val viewModel: FestiveMandateViewModel,
) : suspend (FestiveMandateSuggestedOptionsResponse) -> Unit {
    override suspend fun invoke(newResponse: FestiveMandateSuggestedOptionsResponse) {
        val state = viewModel.uiState
        while (true) {
            val currentState = state.value
            val newState = currentState.copy(
                festiveMandateSuggestedOptionsResponse = newResponse,
                inputAmount = (newResponse.prefillMandate ?: 0f).toDouble().roundToInt(),
                showProgressBar = false
            )
            if (state.compareAndSet(currentState, newState)) break
        }
        val prefill = (newResponse.prefillMandate ?: 0f).toDouble().roundToInt()
        viewModel.updateSelectedAmount(prefill)
    }
}
