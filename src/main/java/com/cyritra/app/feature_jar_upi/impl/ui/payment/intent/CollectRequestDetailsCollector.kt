/*
 * Builds a coroutine block that fetches collect-request details for one request id and passes each
 * successful result to the state-updating callback from CollectRequestStateEffect2.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

object CollectRequestDetailsCollector {
    /**
     * Nothing is fetched until the returned block is launched in a CoroutineScope.
     */
    fun collectRequestDetailsCollector(
        viewModel: JarUpiIntentCaptureViewModel,
        requestId: String,
    ): suspend CoroutineScope.() -> Unit = {
        val flow = viewModel.getCollectRequestDetailsUseCase.fetchCollectRequestDetails(requestId)
        NetworkFlowUtils.collectWithHandlers(
            flow = flow,
            onSuccess = CollectRequestStateEffect2.collectRequestStateEffect2(viewModel = viewModel),
        )
    }
}
