/*
 * Loads festive data by taking the repository out of the view model's use case and collecting a
 * flow built around a repository call. Four handlers bound to the same view model are passed to
 * collectWithCallbacks.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import com.cyritra.app.feature_homepage.shared.domain.repository.FestiveRepositoryCallLambda
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.FetchFestiveOffersUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildFlowFrom
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import kotlinx.coroutines.CoroutineScope

class LoadFestiveDataLambda(private val viewModel: FestiveViewModel) : suspend (CoroutineScope) -> Unit {

    // Builds the festive data flow from the use case's repository and routes each result state to the view model
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the use case is any other implementation.
        val repository = (viewModel.fetchFestiveOffersUseCase as FetchFestiveOffersUseCaseImpl).repository
        // The handlers are passed by position, so their order must match collectWithCallbacks'
        // parameters.
        buildFlowFrom(FestiveRepositoryCallLambda(repository)).collectWithCallbacks(
            FestiveLoadingShowJob(viewModel),
            FestiveTimestampUpdateJob(viewModel),
            FestiveCollectJob(viewModel),
            ResetFestiveStateLambda(viewModel)
        )
    }
}
