/*
 * Streams rewards data from the home repository into a HomeFeedCollector built with case 21, and
 * suspends the caller until the flow ends.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.repository.FetchRewardsFlow
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.RewardsHomeRepositoryWrapper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

/**
 * Collects the [FetchRewardsFlow] flow into the home feed collector.
 */
internal class RewardsCollector(
    private val viewModel: HomeFeedViewModel
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if rewardsLazy holds any type other than
        // RewardsHomeRepositoryWrapper.
        val useCase = viewModel.rewardsLazy.value as RewardsHomeRepositoryWrapper
        // Each emission goes to the same collector instance, and invoke does not return until the
        // flow completes or is cancelled.
        FlowBuilders.createDataStore(FetchRewardsFlow(useCase.homeRepository))
            .collect(HomeFeedCollector(viewModel, 21))
    }
}
