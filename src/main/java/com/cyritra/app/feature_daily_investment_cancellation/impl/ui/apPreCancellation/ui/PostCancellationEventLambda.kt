/*
 * When invoked, posts a RefreshDailySavingEvent to the default EventBus and then shows
 * cancellation success on the held fragment. The argument is ignored.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import org.greenrobot.eventbus.EventBus

public final class PostCancellationEventLambda(
    private val fragment: APPreCancellationFragmentV8
) {
    public suspend operator fun invoke(
        any: Any?
    ) {
        EventBus.getDefault().post(RefreshDailySavingEvent())
        APPreCancellationFragmentV8.showCancellationSuccess(fragment)
    }
}
