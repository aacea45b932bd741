/*
 * Refreshes the home config from a repository taken from the view model and passes each emitted
 * value to a HomeFeedCollector.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeConfigRepositoryHolder

private class PaymentPromptLoader(private val viewModel: HomeFeedViewModel) {
    suspend fun load() {
        // The cast throws ClassCastException if firstCoinLazy.value is not a
        // HomeConfigRepositoryHolder.
        val configRepository = (viewModel.firstCoinLazy.value as HomeConfigRepositoryHolder).homeRepository
        configRepository.refreshHomeConfig()
            .collect(HomeFeedCollector(viewModel, 4))
    }
}
