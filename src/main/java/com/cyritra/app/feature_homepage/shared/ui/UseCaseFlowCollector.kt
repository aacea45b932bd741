package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_homepage.shared.domain.repository.FetchVibaCardFlow
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderRho

internal class UseCaseFlowCollector(
    private val viewModel: HomeFeedViewModel
) {
    suspend operator fun invoke() {
        // Reading value creates the lazy instance on first use; the cast throws unless it is a
        // HomeRepoHolderRho.
        val useCase = viewModel.vibaCardLazy.value as HomeRepoHolderRho
        val flow = LoadingStatusFlow(FetchVibaCardFlow(useCase.homeRepository))
        flow.collect(HomeFeedCollector(viewModel, 14))
    }
}
