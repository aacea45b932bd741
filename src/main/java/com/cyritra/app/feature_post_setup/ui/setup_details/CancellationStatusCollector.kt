package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.SubmitCancellationContinuation
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.PauseDetailsUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CancellationStatusCollector(private val viewModel: SetupDetailsPresenter) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // The cast throws ClassCastException unless the use case is PauseDetailsUseCaseImpl.
    val repository = (this.viewModel.pauseDetailsUseCase as PauseDetailsUseCaseImpl).repository
    // collectLatest cancels a slow state update when a newer result arrives, so only the latest
    // result is stored.
    LoadingStatusFlow(SubmitCancellationContinuation(repository)).collectLatest(SetupStateUpdater(this.viewModel))
  }
}
