/*
 * Wraps eventType in a new ClickStopDashboardEvent and passes it to onEvent, with no condition or
 * delay.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import com.cyritra.app.feature_post_setup.ui.setup_details.ClickStopDashboardEvent

suspend fun ShowDetailsEventEffect(
    eventType: String,
    onEvent: (ClickStopDashboardEvent) -> Unit
) {
    val clickStopDashboardEvent = ClickStopDashboardEvent(
        eventType = eventType
    )
    onEvent(clickStopDashboardEvent)
}
