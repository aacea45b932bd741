/*
 * Collects the screen model's event flow into a FlowCollectorSwitch built from the fragment and
 * the value 2.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import com.cyritra.app.feature_daily_investment.shared.ui.FlowCollectorSwitch

internal class PostCancellationEventCollector(
    private val fragment: PostCancellationFragment
) {
    internal suspend operator fun invoke() {
        // Suspends until the event flow completes or the caller's coroutine is cancelled.
        fragment.screenModel.eventFlow.collect(FlowCollectorSwitch(fragment, 2))
    }
}
