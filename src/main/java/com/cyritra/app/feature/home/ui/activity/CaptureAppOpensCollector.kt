/*
 * Reaches the home repository behind the capture use case and collects a network flow built around
 * it.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_homepage.shared.domain.repository.FetchHomeSectionContinuation
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseAlpha
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import kotlinx.coroutines.CoroutineScope

// Reports an app open through the capture-app-opens use case and collects the resulting flow.
class CaptureAppOpensCollector(private val viewModel: HomeActivityViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = viewModel.captureAppOpensUseCase
        // This cast throws ClassCastException if the use case is any other implementation, so it
        // assumes that concrete type.
        val homeRepository = (useCase as HomeRepoUseCaseAlpha).homeRepository
        val flow = FlowBuilders.networkFlow(FetchHomeSectionContinuation(homeRepository))
        // Each emitted network response goes to the shared NetworkResponseCollector.
        flow.collect(NetworkResponseCollector)
    }
}
