/*
 * Fetches the given items through the home repository and hands each result to StateUpdater, which
 * may write securityShieldFlow.
 */
package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.flow.collectLatest

class ListFetchCollector(private val viewModel: HomeFeedViewModel, private val items: List<*>) {
    suspend fun fetch() {
        // collectLatest cancels an update that has not finished when a newer emission arrives.
        viewModel.betaTwoLazy.value.homeRepository.fetchItems(items).collectLatest(StateUpdater(viewModel)::update)
    }
}
