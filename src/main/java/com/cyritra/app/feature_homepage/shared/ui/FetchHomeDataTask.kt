/*
 * Loads the home data once by turning FetchHomeRepoBlock into a flow and collecting it into a
 * HomeFeedCollector with the constant 2, suspending until that flow completes.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.repository.FetchHomeRepoBlock
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderSigma
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import kotlinx.coroutines.CoroutineScope

class FetchHomeDataTask(private val viewModel: HomeFeedViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any holder that is not a HomeRepoHolderSigma makes this cast throw.
        val repo = (viewModel.homeRepoSigmaLazy.value as HomeRepoHolderSigma).homeRepository
        FlowBuilders.suspendToFlow(FetchHomeRepoBlock(repo, null))
            .collect(HomeFeedCollector(viewModel, 2))
    }
}
