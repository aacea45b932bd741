/*
 * Sends the click report only after runProgressAnimation returns and a further 200 ms pass, so the
 * handler sees the tap after the animation step.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.runtime.r2
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlinx.coroutines.delay

/**
 * Runs the progress animation, waits 200 ms and then reports a journey tap event.
 */
internal suspend fun journeyTapEventCoroutine(
    onEvent: (OnDsCancellationPageClicked) -> Unit,
    model: DsPreCancellationV8Response,
    listState: r2
) {
    runProgressAnimation(model, listState)
    // delay suspends without blocking; if the calling scope is cancelled during it, onEvent is
    // never called.
    delay(200L)
    onEvent(OnDsCancellationPageClicked("journey_tap", "Journey"))
}
