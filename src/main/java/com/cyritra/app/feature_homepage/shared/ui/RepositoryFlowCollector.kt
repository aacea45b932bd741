/*
 * Fetches data from the home repository behind the JPL card use case, wraps the fetch with
 * buildFlow and collects every emission into a HomeFeedCollector created with 11.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.repository.homeRepositoryFetch
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.JplCardUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildFlow

suspend fun RepositoryFlowCollector(viewModel: HomeFeedViewModel) {
    // The cast throws ClassCastException unless the use case is a JplCardUseCaseImpl, which
    // supplies the repository.
    val jplUseCase = viewModel.getJplCardUseCase() as JplCardUseCaseImpl
    val repository = jplUseCase.getHomeRepository()
    val flow = buildFlow(homeRepositoryFetch(repository))
    flow.collect(HomeFeedCollector(viewModel, 11))
}
