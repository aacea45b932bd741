/*
 * Collects the screen model's primaryState through NetworkFlowUtils with three callbacks bound to
 * the fragment: one shows the progress bar, and the ApiResponse and message handlers both call
 * showBaseActivity.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

public class DataCombineCollector(
  private val fragment: PostCancellationFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = fragment.screenModel.primaryState
    val updateLoaderStateFn: FragmentRefreshAction = FragmentRefreshAction(fragment)
    val onSuccess: OnDataLoadedHandler = OnDataLoadedHandler(fragment)
    val onRetry: RetryActionHandler = RetryActionHandler(fragment)
    // The arguments go in this order: the no-argument action, then the ApiResponse handler, then
    // the (String, String?) handler.
    NetworkFlowUtils.collectWithHandlers(flow, updateLoaderStateFn, onSuccess,
        onRetry)
  }
}
