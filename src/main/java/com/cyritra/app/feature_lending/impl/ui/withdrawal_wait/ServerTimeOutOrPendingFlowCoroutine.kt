/*
 * Collects the view model's host shared flow, converted to a common flow, and passes each success
 * value to ServerTimeOutOrPendingStatusCoroutine. The call suspends while collection runs.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

suspend fun ServerTimeOutOrPendingFlowCoroutine(
    fragment: LendingServerTimeOutOrPendingFragment,
) {
    val hostFlow = fragment.vm.hostSharedFlow.toCommonFlow()
    hostFlow.collectResult(onSuccess = { flowValue ->
        ServerTimeOutOrPendingStatusCoroutine(flowValue, fragment)
    })
}
