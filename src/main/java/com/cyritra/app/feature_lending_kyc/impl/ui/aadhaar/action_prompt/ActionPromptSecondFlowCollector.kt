/*
 * Collects the view model's actionResultFlow through NetworkFlowUtils.collectApiResponse.
 * ActionPromptShowLambda shows the progress bar. ActionPromptRetryLambda and
 * ActionPromptReloadLambda both dismiss it and complete the action. ActionPromptSuspendLambda2
 * takes kind 0, and one slot is null.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class ActionPromptSecondFlowCollector(
    private val fragment: ActionPromptFragment,
  ) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    NetworkFlowUtils.collectApiResponse(FlowConverter.toCommonFlow(fragment.getViewModel().actionResultFlow), ActionPromptShowLambda(fragment), ActionPromptRetryLambda(fragment), ActionPromptSuspendLambda2(fragment, 0), null, ActionPromptReloadLambda(fragment))
  }
}
