/*
 * Collects the static-data flow returned by the repository directly into a HomeFeedCollector with
 * the constant 18, suspending until that flow completes.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderAlphaTwo
import kotlinx.coroutines.CoroutineScope

class FetchStaticDataTask(private val viewModel: HomeFeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.homeRepoAlphaLazy.value as HomeRepoHolderAlphaTwo).homeRepository
            .fetchStaticData()
            .collect(HomeFeedCollector(viewModel, 18))
    }
}
