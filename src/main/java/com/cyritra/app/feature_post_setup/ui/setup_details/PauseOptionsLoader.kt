/*
 * Publishes the pause duration choices to the view model's FAQ state: a LOADING status, then a
 * SUCCESS carrying a fixed list of four options.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_user_api.domain.model.PauseSavingOption
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionItem
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

class PauseOptionsLoader(private val viewModel: PostSetupDetailsViewModel) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // Emitted before the list is built so observers can show a loading state first; no request is
    // made, so no error status is ever produced.
    viewModel.getFaqState().emit(RestClientResult(RestClientResult.Status.LOADING))
    // Fixed pause options; only the first one starts selected
    val options: List<PauseSavingOptionItem> = arrayListOf(PauseSavingOptionItem(PauseSavingOption.TWO, true), PauseSavingOptionItem(PauseSavingOption.EIGHT, false), PauseSavingOptionItem(PauseSavingOption.TWELVE, false), PauseSavingOptionItem(PauseSavingOption.FIFTEEN, false))
    this.viewModel.getFaqState().emit(RestClientResult(RestClientResult.Status.SUCCESS, options, null, isFromCache = false))
  }
}
