package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun ObserveFlowsCoroutine(fragment: APPreCancellationFragment) {
    NetworkFlowUtils.collectApiFlow(
        flow = fragment.dailySavingViewModel.stateFlow.toCommonStateFlow(),
        onPending = {
            ComposeSetupCoroutine(fragment)
        },
        onSuccess = {
            PauseResultCoroutine(fragment, it)
        },
        onError = { _, _ -> ResultHandlerCoroutine(fragment, 1) },
        onSessionExpired = {
            FragmentRefreshCoroutine(fragment)
        }
    )
}
