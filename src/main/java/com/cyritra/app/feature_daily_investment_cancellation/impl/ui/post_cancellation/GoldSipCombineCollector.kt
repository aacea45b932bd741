/*
 * Works like DataCombineCollector but on the screen model's secondaryState, using
 * FragmentRetryAction and OnGoldSipDataLoadedHandler; both collectors share RetryActionHandler.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

public class GoldSipCombineCollector(
  private val fragment: PostCancellationFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val flow = fragment.screenModel.secondaryState
    val updateLoaderStateFn: FragmentRetryAction = FragmentRetryAction(fragment)
    val onSuccess: OnGoldSipDataLoadedHandler = OnGoldSipDataLoadedHandler(fragment)
    val onRetry: RetryActionHandler = RetryActionHandler(fragment)
    // Each handler only shows the progress bar or calls showBaseActivity, and none of them reads
    // the response or the message.
    NetworkFlowUtils.collectWithHandlers(flow, updateLoaderStateFn, onSuccess,
        onRetry)
  }
}
