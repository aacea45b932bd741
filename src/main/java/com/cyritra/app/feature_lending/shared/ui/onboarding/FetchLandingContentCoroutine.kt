/*
 * Loads the landing screen content through the view model's use case repository. It wraps the call
 * in a LoadingStatusFlow and assigns each emitted result to the view model's state, so the latest
 * emission always wins.
 */
package com.cyritra.app.feature_lending.shared.ui.onboarding

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.FetchLandingScreenCall
import kotlinx.coroutines.CoroutineScope

class FetchLandingContentCoroutine(
    private val viewModel: LandingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.fetchReadyCashLandingScreenContent.repository
        // The scope passed to invoke is not used; collection runs in the caller's coroutine.
        LoadingStatusFlow(FetchLandingScreenCall(repository, null))
            .collect { viewModel.state.value = it }
    }
}
