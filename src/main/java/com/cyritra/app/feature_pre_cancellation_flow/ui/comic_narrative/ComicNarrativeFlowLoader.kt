/*
 * Fetches the comic narrative variant from the repository behind comicNarrativeUseCase and mirrors
 * the request into the shared UI state. isLoading is set when the request starts, and the response
 * is stored when it completes. On error, isLoading is cleared and the error type is emitted on
 * sharedEvents so the screen can react once.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.suspendForFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl.FetchComicNarrativeUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.afterLoading
import kotlinx.coroutines.flow.update

internal suspend fun ComicNarrativeViewModel.loadComicNarrativeFlow() {
    // Precondition: comicNarrativeUseCase must be a FetchComicNarrativeUseCaseImpl, because the
    // repository is read from that concrete type.
    val repo = (comicNarrativeUseCase as FetchComicNarrativeUseCaseImpl).run {
        repository
    }
    suspendForFlow {
        repo.fetchComicNarrativeVariant()
    }.afterLoading(
        onInitiate = {
            _state.update {
                it.copy(
                    isLoading = true
                )
            }
        },
        onComplete = { status ->
            _state.update {
                it.copy(
                    isLoading = false,
                    preCancellationComicNarrativeResponse = status

                )
            }

        },
        onError = { type, _ ->
            _state.update {
                it.copy(
                    isLoading = false
                )
            }
            sharedEvents.emit(type)
        },
        doFinally = {
            _state.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    )
}
