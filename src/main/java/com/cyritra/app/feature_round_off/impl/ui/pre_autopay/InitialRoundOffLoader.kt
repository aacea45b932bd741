/*
 * Collects the view model's round-off flow and posts each emitted status to the view model until
 * the flow ends.
 */
package com.cyritra.app.feature_round_off.impl.ui.pre_autopay

class InitialRoundOffLoader(
    private val viewModel: PreRoundOffAutopayViewModel
) {
    suspend fun load() {
        val flow = viewModel.initialRoundOffUseCase.fetchRoundOffFlow()
        flow.collect { value ->
            viewModel._fetchIrRoundOffStatus.postValue(value)
        }
    }
}
