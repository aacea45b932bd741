/*
 * Runs a one-shot cross-sell fetch: the suspend block is wrapped as a flow, and each emission goes
 * to a HomeFeedCollector bound to the view model with the constant 3.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.repository.FetchCrossSellBlock
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderChi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import kotlinx.coroutines.CoroutineScope

class FetchCrossSellDataTask(private val viewModel: HomeFeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the holder has any other type.
        val repo = (viewModel.featureRedirectLazy.value as HomeRepoHolderChi).homeRepository
        FlowBuilders.suspendToFlow(FetchCrossSellBlock(repo, null))
            .collect(HomeFeedCollector(viewModel, 3))
    }
}
