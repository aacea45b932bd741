/*
 * Collects the saving operations state, sending successful calendar month data to
 * CalendarDataUpdater2 and failures to an error handler built from the view model and screen.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import androidx.paging.n1
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class SetupDetailsPagingLoader(private val screen: SetupDetailsFlowSource, private val viewModel: PostSetupDetailsViewModel) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // The screen goes only to the error handler; the success path needs just the view model.
    this.viewModel.getSavingOperationsState().collectResult(
        onSuccess = CalendarDataUpdater2(this.viewModel),
        onError = n1(this.viewModel, this.screen, null, 13))
  }
}
