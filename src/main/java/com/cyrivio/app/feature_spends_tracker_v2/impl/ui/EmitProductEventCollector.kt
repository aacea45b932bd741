/*
 * Forwards the event carried by a SpendTransactionRequested component to productEventFlow.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt

suspend fun SpendsTrackerV2ViewModel.emitProductEventCollector(component: SpendsGraphKt) {
    // The cast is unchecked, so any other SpendsGraphKt subtype throws ClassCastException here.
    var event = (component as SpendTransactionRequested).event
    productEventFlow.emit(event)
}
