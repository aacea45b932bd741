/*
 * Fetches the change-frequency status from the repository behind changeFrequencyUseCase and stores
 * it in preCancellationChangeFrequencyResponse. Errors go to sharedEvents. Unlike the comic
 * narrative load, it never touches isLoading.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.suspendForFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchChangeFrequencyUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.afterLoading
import kotlinx.coroutines.flow.update

internal suspend fun ComicNarrativeViewModel.loadComicNarrative() {
    // Precondition: changeFrequencyUseCase must be a FetchChangeFrequencyUseCaseImpl to expose its
    // repository.
    val repo = (changeFrequencyUseCase as FetchChangeFrequencyUseCaseImpl).run {
        repository
    }
    suspendForFlow {
        repo.fetchChangeFrequencyStatus()
    }.afterLoading(
        onComplete = { status ->
            _state.update {
                it.copy(
                    preCancellationChangeFrequencyResponse = status
                )
            }
        },
        onError = { type, _ ->
            sharedEvents.emit(type)
        },
    )
}
