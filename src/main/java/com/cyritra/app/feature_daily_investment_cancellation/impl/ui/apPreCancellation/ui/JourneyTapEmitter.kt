/*
 * Runs runRefreshWithRetries with the response and the shared attempt counter, waits 200 ms, then
 * reports a journey tap. The event is emitted only after the refresh call has returned.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response

suspend fun JourneyTapEmitter(
    onEvent: (OnDsCancellationPageClicked) -> Unit,
    models: DsPreCancellationV8Response,
    attemptCount: MutableIntState,
) {
    runRefreshWithRetries(models, attemptCount)
    kotlinx.coroutines.delay(200L)

    onEvent(OnDsCancellationPageClicked("journey_tap", "Journey"))
}
