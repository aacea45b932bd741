/*
 * Passes the single DefaultEvent object straight to the supplied event callback, with no other
 * work.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import com.cyritra.app.feature_daily_investment.shared.domain.model.DefaultEvent

private suspend fun emitDefaultEventSuspend(
    onEvent: (DefaultEvent) -> Unit,
) {
    onEvent(DefaultEvent)
}
