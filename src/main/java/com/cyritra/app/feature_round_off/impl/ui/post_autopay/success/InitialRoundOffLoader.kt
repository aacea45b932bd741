/*
 * Collects the use case's round-off flow and posts every emission to the view model's
 * _initialRoundOffLiveData.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success

import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitialRoundOffUseCaseImpl
import kotlinx.coroutines.CoroutineScope

class InitialRoundOffLoader(val viewModel: RoundOffAutoPaySuccessViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow =
            (viewModel.initialRoundOffUseCase as InitialRoundOffUseCaseImpl).fetchRoundOffFlow()
        flow.collect { viewModel._initialRoundOffLiveData.postValue(it) }
    }
}
