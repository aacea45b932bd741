/*
 * Feeds each status the best-offer view model emits into a FindingOfferFlowCollector with id 0,
 * suspending while it collects.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.finding_offer

class FindingOfferStateCollector(
    private val fragment: FindingBestOfferFragment
) {
    suspend fun collect() {
        val statusFlow = fragment.getBestOfferViewModel().statusFlow
        statusFlow.collect(FindingOfferFlowCollector(fragment, 0))
    }
}
