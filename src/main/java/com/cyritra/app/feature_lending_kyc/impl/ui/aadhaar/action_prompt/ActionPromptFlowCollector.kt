/*
 * Collects the view model's promptDataFlow, converted by FlowConverter.toCommonFlow, through
 * NetworkFlowUtils.collectApiResponse with five handler slots. In order they are
 * ActionPromptNavigationCoroutine, AadhaarDetailsCoroutine, MultiFragmentSuspendLambda kind 0
 * (dismisses the progress bar), null, and ActionPromptSuspendLambda (also dismisses it).
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class ActionPromptFlowCollector(
    private val fragment: ActionPromptFragment,
  ) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Kind 0 must stay paired with an ActionPromptFragment, because MultiFragmentSuspendLambda
    // casts to that type for kind 0.
    NetworkFlowUtils.collectApiResponse(FlowConverter.toCommonFlow(fragment.getViewModel().promptDataFlow), ActionPromptNavigationCoroutine(fragment), AadhaarDetailsCoroutine(fragment), com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt.MultiFragmentSuspendLambda(fragment,
        0), null, ActionPromptSuspendLambda(fragment))
  }
}
