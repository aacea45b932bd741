/*
 * Turns the timeout screen's view-model state into a common flow and hands it to
 * NetworkFlowUtils.collectResult with three callbacks: ServerTimeOutRetryAction.retry,
 * ServerTimeOutStateCollector.collect, and a two-argument lambda.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class ServerTimeOutFlowCollector(
    private val fragment: LendingServerTimeOutOrPendingFragment,
) {
    suspend fun collect() {
        val flow = fragment.getViewModel().stateFlow.toCommonFlow()
        NetworkFlowUtils.collectResult(
            flow,
            ServerTimeOutRetryAction(fragment)::retry,
            ServerTimeOutStateCollector(fragment)::collect,
            { _, _ -> fragment.dismissProgressBar() },
        )
    }
}
