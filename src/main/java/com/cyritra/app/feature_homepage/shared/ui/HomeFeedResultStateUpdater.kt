/*
 * Collector that replaces the view model's kycFlow value with each result it receives, ignoring
 * the previous value, so the flow holds the most recent result.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class HomeFeedResultStateUpdater(private val homeFeedViewModel: HomeFeedViewModel) :
    FlowCollector<RestClientResult<*>> {
    override suspend fun emit(value: RestClientResult<*>) {
        homeFeedViewModel.kycFlow.update {
            value
        }
    }
}
