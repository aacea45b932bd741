package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailLaunchEvent

import kotlinx.coroutines.CoroutineScope

// Hands the launch event to the given handler.
suspend fun CoroutineScope.sendLeaseDetailLaunchEvent(onEvent: (LeaseDetailLaunchEvent) -> Unit) {
    // Passes the LeaseDetailLaunchEvent object itself; nothing else is sent.
    onEvent(LeaseDetailLaunchEvent)
}
