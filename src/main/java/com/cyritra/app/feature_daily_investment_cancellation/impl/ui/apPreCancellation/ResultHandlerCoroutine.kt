/*
 * Maps an integer callback type to a reaction: 0 repeats CancellationCompletedCoroutine's work,
 * any other value refreshes.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import org.greenrobot.eventbus.EventBus

fun ResultHandlerCoroutine(
    fragment: APPreCancellationFragment,
    callbackType: Int
) {
    when (callbackType) {
        // ObserveStateCoroutine passes 0 on cancellation errors.
        0 -> {
            EventBus.getDefault()
                .post(RefreshDailySavingEvent())
            fragment.showCancelledProgressScreen()
        }

        else -> {
            // ObserveFlowsCoroutine passes 1, which lands here.
            fragment.refreshScreen()
        }
    }
}
