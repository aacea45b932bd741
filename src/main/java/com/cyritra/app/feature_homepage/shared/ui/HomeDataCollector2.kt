/*
 * Streams nek feed card data from the home repository into a HomeFeedCollector built with case 15,
 * and suspends until that flow finishes.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.repository.FetchNekFeedCardFlow
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderXi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

/**
 * Collects the [FetchNekFeedCardFlow] flow into the home feed collector.
 */
internal class HomeDataCollector2(
    private val viewModel: HomeFeedViewModel
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if nekFeedCardLazy holds anything but
        // HomeRepoHolderXi.
        val useCase = viewModel.nekFeedCardLazy.value as HomeRepoHolderXi
        // collect suspends for the flow's whole life, so invoke returns only when the flow
        // completes or the coroutine is cancelled.
        FlowBuilders.createDataStore(FetchNekFeedCardFlow(useCase.homeRepository))
            .collect(HomeFeedCollector(viewModel, 15))
    }
}
