/*
 * PreCancellationLoader passes an instance with priority 4 as the last handler to
 * NetworkFlowUtils.collectResult; invoking it hides the loader, then emits ErrorEvent with both
 * strings in the order received.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ErrorEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent

// Hides the loader and emits an error event with both values
class PreCancellationPairEmitter(
    viewModel: PreCancellationViewModel2,
    val priority: Int
) : suspend (String, String) -> Unit {
    val owner = viewModel

    override suspend fun invoke(arg1: String, arg2: String) {
        // Sent first, so collectors get the hide before the error.
        owner.uiEvents.emit(LoadingEvent(false))
        owner.uiEvents.emit(ErrorEvent(arg1, arg2))
    }
}
