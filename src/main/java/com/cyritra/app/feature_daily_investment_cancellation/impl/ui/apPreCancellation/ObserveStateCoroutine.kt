/*
 * Collects the uiStateFlow read from cancellationStateHolder.value when collection starts; success
 * and error both end on the cancelled progress screen, via CancellationCompletedCoroutine and
 * ResultHandlerCoroutine type 0.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun ObserveStateCoroutine(fragment: APPreCancellationFragment) {
    NetworkFlowUtils.collectApiFlow(
        flow = FlowConverter.toForwardingFlow(fragment.cancellationStateHolder.value.uiStateFlow),
        onSuccess = { CancellationCompletedCoroutine(fragment, it) },
        onError = { _, _ -> ResultHandlerCoroutine(fragment, 0) }
    )
}
