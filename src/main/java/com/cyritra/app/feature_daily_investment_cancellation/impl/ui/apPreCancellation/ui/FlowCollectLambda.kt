/*
 * Collects the store's mutable side-effect flow, converted with FlowConverter.toCommonFlow,
 * through NetworkFlowUtils.collectResult, together with transform, success and failure handlers
 * that are each built on the same fragment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class FlowCollectLambda(
    private val fragment: APPreCancellationFragmentV8
) {
    /**
     * invoke is not declared operator, so callers must call invoke() by name.
     */
    suspend fun invoke() {
        NetworkFlowUtils.collectResult(
            defaultValue = FlowConverter.toCommonFlow(fragment.getPreCancellationStore().sideEffectFlowMutable),
            transformBlock = UpdateInputEvent(fragment),
            successBlock = TransactionPagingLambda(fragment, 2),
            failureBlock = StateRenderLambda(fragment)
        )
    }
}
