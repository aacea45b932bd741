/*
 * Collects the view model's round-off details flow with NetworkFlowUtils.collectResult. Both the
 * success handler (ScreenRefreshLambda) and the error handler (FragmentRefreshLambda type 0)
 * dismiss the screen's progress bar.
 */
package com.cyritra.app.feature_transaction_common.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(private val screen: TransactionDetailsScreen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      // The view model flow is wrapped by toCommonFlow before collectResult receives it.
      val flow = EnumEntriesHelper.toCommonFlow(screen.viewModel.roundOffDetailsFlow)
      // Loading, success and error handlers of the round-off details flow
      NetworkFlowUtils.collectResult(
         flow,
         ScreenLoadingLambda(screen),
         ScreenRefreshLambda(screen),
         FragmentRefreshLambda(screen, 0)
      )
    }
}
