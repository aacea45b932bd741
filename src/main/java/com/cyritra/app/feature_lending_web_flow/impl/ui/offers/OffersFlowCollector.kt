/*
 * Collects the view model's offers flow with collectResponse. It passes OffersBackNavigator and
 * OffersResponseHandler as callbacks and IntermediaryActionRunner as the third argument, and each
 * callback call builds a fresh helper that holds only the fragment.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import com.cyritra.app.feature_lending_web_flow.impl.ui.intermediary.IntermediaryActionRunner
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

class OffersFlowCollector(private val fragment: WebFlowLendingOffersFragment) {

    suspend fun collect() {
        fragment.offersViewModel.offersFlow.collectResponse(
            { OffersBackNavigator(fragment)() },
            { OffersResponseHandler(fragment)(it) },
            IntermediaryActionRunner(fragment)
        )
    }
}
