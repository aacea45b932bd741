/*
 * Loads repository data through the view model's lazy holder, which is created on first access,
 * and collects the resulting flow into a HomeFeedCollector.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoHolderMu
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

class LoadRepositoryFlowLambda(private val viewModel: HomeFeedViewModel) {
    suspend operator fun invoke() {
        // Only the Lazy type is checked at runtime, so a wrong holder type fails later, when
        // repository is read.
        val lazyRepo = viewModel.autoPaySavingsLazy as Lazy<HomeRepoHolderMu>
        val repo = lazyRepo.value
        val repository = repo.repository
        val src = FlowBuilders.createDataStore { repository.loadRepositoryFlow() }
        src.collect(HomeFeedCollector(viewModel, 0))
    }
}
