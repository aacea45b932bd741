/*
 * Collects the shared view model's EMI schedule flow through the forwarding state-flow wrapper and
 * passes success results to EmiScheduleReadyNavigator.onEmiScheduleReady; no loading or failure
 * handler is given here.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asForwardingStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal class EmiScheduleLoader(private val fragment: RepaymentEmiScheduleFragment) {

    suspend fun load() {
        fragment.sharedViewModel.emiSchedule
            .asForwardingStateFlow()
            .collectFlow(
                onSuccess = EmiScheduleReadyNavigator(fragment)::onEmiScheduleReady,
            )
    }
}
