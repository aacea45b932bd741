/*
 * Fetches spends tracker data through the use case's repository and hands each successful result
 * to buildSpendsListCollector.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyrivio.app.spends_tracker_v2.data.repository.FetchSpendsTrackerV2DataContinuation

suspend fun SpendsTrackerV2ViewModel.loadSpendsTrackerDataCoroutine() {
    val flow = FlowBuilders.suspendingFlow(FetchSpendsTrackerV2DataContinuation(useCase.repository, null))
    // The error callback ignores both of its arguments. A failed fetch therefore leaves
    // spendsDataFlow and listFlow untouched by this call.
    flow.collectFlow(
        onSuccess = { buildSpendsListCollector(it) },
        onError = { _, _ -> }
    )
}
