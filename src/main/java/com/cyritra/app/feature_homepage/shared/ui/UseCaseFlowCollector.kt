/*
 * Streams viba card data from the home repository into a HomeFeedCollector built with case 14, and
 * blocks the calling coroutine until the flow ends.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.repository.FetchVibaCardFlow
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderRho
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

internal class UseCaseFlowCollector(
    private val viewModel: HomeFeedViewModel
) {
    suspend operator fun invoke() {
        // Throws ClassCastException if vibaCardLazy holds anything but HomeRepoHolderRho.
        val useCase = viewModel.vibaCardLazy.value as HomeRepoHolderRho
        val flow = FlowBuilders.createDataStore(FetchVibaCardFlow(useCase.homeRepository))
        // invoke returns only when this flow completes or is cancelled.
        flow.collect(HomeFeedCollector(viewModel, 14))
    }
}
