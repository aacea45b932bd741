package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun ObserveStateCoroutine(fragment: APPreCancellationFragment) {
    NetworkFlowUtils.collectApiFlow(
        flow = fragment.cancellationStateHolder.value.uiStateFlow.toCommonFlow(),
        onSuccess = { CancellationCompletedCoroutine(fragment, it) },
        onError = { _, _ -> ResultHandlerCoroutine(fragment, 0) }
    )
}
