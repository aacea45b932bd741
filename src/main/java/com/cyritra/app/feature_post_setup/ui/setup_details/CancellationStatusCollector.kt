/*
 * Pipes each pause details result from the use case into the presenter's pause details state.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CancellationStatusCollector(private val viewModel: SetupDetailsPresenter) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // With collectLatest, a newer result cancels any unfinished handling of the previous one.
    this.viewModel.pauseDetailsUseCase.fetchPauseDetails().collectLatest(SetupStateUpdater(this.viewModel))
  }
}
