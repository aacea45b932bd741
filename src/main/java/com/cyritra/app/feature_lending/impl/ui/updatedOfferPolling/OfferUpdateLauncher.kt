/*
 * Watches the view model's event flow while the fragment is at least CREATED and acts on the
 * status of the "FETCH_LIMIT_WAITING_SCREEN" entry in each successful event. A "VERIFIED" status
 * stops polling, processes the event and fetches pre-approved data. A "FAILED" status stops
 * polling and navigates to the rejection screen. A null event, a missing entry or any other status
 * does nothing, so polling continues.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.ActionToBankApplicationRejectedFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

suspend fun UpdatedOfferPollingFragment.OfferUpdateLauncher() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.eventFlow.toCommonFlow().collectLatest(
            onSuccess = {
                it?.let { data ->
                    val status = data.screenData?.get("FETCH_LIMIT_WAITING_SCREEN")?.status
                    if (status == "VERIFIED") {
                        // The ?. call does nothing when no polling job exists, so this step is
                        // skipped if polling never started.
                        viewModel.pollingJob?.cancel()
                        // The event is processed before new pre-approved data is requested.
                        viewModel.processPreApprovedFlow(data = data)
                        viewModel.fetchPreApprovedData()
                    } else if (status == "FAILED") {
                        viewModel.pollingJob?.cancel()
                        // Navigate to the rejection screen, popping this screen (inclusive)
                        T(
                            ActionToBankApplicationRejectedFragment(
                                backNavigationEvent = data.backNavigationEvent,
                                screenName = data.screenName
                            ),
                            true,
                            LendingIds.updatedOfferPollingFragment,
                            true
                        )
                    }
                }
            }
        )
    }
}
