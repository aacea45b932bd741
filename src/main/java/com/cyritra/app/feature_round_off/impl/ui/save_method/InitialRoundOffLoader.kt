/*
 * Fetches the initial round-off flow from the view model's use case and collects each emission
 * into a collector bound to that model.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method

import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitialRoundOffUseCaseImpl

class InitialRoundOffLoader(private val model: SelectRoundOffSaveMethodViewModel) {
    suspend fun load() {
        val resultFlow = model.initialRoundOffUseCase.fetchRoundOffFlow()
        // The tag 0 sets this collector apart from the one RoundOffStepsLoader builds with 1.
        val collector = SaveMethodViewModelCollector(model, 0)

        resultFlow.collect(collector)
    }
}
