/*
 * Observes the repository's locker flow and passes each mapped value to HomeFeedStateUpdater.
 * collectLatest cancels an update still running when a newer value arrives, so a superseded value
 * is never finished.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderGammaTwo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class FetchLockerDataTask(private val viewModel: HomeFeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lockerFlow = (viewModel.featureViewLazy.value as HomeRepoHolderGammaTwo).homeRepository
            .lockerData("LOCKER", true)
        MappedFlow(lockerFlow, 0).collectLatest(HomeFeedStateUpdater(viewModel, null))
    }
}
