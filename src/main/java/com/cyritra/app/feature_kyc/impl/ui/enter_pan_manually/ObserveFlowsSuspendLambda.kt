/*
 * Subscribes the fragment to its view model's navigation events. The events are converted with
 * FlowConverter.toKmmFlow and handed to NetworkFlowUtils.collectResult together with the four
 * OnFlow handlers bound to the fragment. Because it runs inside RepeatOnStartedCoroutine, it
 * starts again with new handler objects each time the fragment reaches STARTED.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class ObserveFlowsSuspendLambda(private val fragment: EnterPanDetailsManuallyFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowConverter.toKmmFlow(fragment.viewModel.navigationEvents)
        val onLoading = OnFlowLoading(fragment, null)
        val onSuccess = OnFlowSuccess(fragment, null)
        val onError = OnFlowError(fragment, null, 1)
        val onComplete = OnFlowCompleted(fragment, null)
        NetworkFlowUtils.collectResult(
            flow,
            onLoading,
            onSuccess,
            onError,
            onComplete = onComplete,
        )
    }
}
