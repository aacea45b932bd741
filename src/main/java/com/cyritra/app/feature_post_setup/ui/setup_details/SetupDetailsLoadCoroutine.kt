/*
 * Turns the view model's calendar state into a flow and passes each successful result to
 * CarouselUpdater.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class SetupDetailsLoadCoroutine(private val viewModel: PostSetupDetailsViewModel) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // Collection suspends this coroutine while the flow stays active.
    this.viewModel.getCalendarState().toFlow().collectResult(onSuccess = CarouselUpdater(this.viewModel))
  }
}
