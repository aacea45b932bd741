package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Writes each pause-details result straight into the state, which replaces the previous value.
 */
class SetupStateUpdater(private val viewModel: SetupDetailsPresenter) : suspend (RestClientResult) -> Unit {
  public override suspend operator fun invoke(result: RestClientResult) {
    viewModel.getPauseDetailsState().value = result
  }
}
