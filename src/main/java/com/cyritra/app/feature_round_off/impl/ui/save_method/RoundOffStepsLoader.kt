/*
 * Loads round-off steps straight from the repository behind the view model's steps use case and
 * hands each loading-status emission to the view model.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_round_off.shared.domain.repository.CallbackSuspendLambdaTwo
import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.FetchRoundOffStepsUseCaseImpl

class RoundOffStepsLoader(
    private val model: SelectRoundOffSaveMethodViewModel
) {
    suspend fun load() {
        // The cast reaches roundOffRepository directly, bypassing the use case, and throws if the
        // use case has another implementation.
        val repo = (model.fetchRoundOffStepsUseCase as FetchRoundOffStepsUseCaseImpl).roundOffRepository
        val result = LoadingStatusFlow(CallbackSuspendLambdaTwo(repo, null))
        // This is the same collector type InitialRoundOffLoader uses, built here with 1 instead of
        // 0.
        val collector = SaveMethodViewModelCollector(model, 1)
        result.collect(collector)
    }
}
