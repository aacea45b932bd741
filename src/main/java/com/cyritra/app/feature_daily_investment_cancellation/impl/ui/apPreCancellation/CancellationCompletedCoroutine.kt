/*
 * Reacts to a finished cancellation by posting a RefreshDailySavingEvent on the default EventBus,
 * then switching the fragment to its cancelled progress screen.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import org.greenrobot.eventbus.EventBus

fun CancellationCompletedCoroutine(
    fragment: APPreCancellationFragment,
    response: ApiResponse<*>
) {
    EventBus.getDefault()
        .post(RefreshDailySavingEvent())
    fragment.showCancelledProgressScreen()
}
