package com.cyritra.app.feature_homepage.shared.ui.nux_story

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCasePhi
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Fetches the NUX story for the given id and key and collects the result into the view model's state.
 *
 * While loading, the state is marked as loading. On success the story details are stored,
 * the story index is reset to 0, loading is cleared and an empty coroutine is launched
 * in the view model's scope.
 */
internal suspend fun CollectStoryCoroutine(
    viewModel: NuxStoryViewModel,
    storyId: Int,
    storyKey: String
) {
    // The cast throws ClassCastException if the use case is any other implementation, so this only
    // works with HomeRepoUseCasePhi.
    val homeRepository = (viewModel.fetchNuxStoryDetailsUseCase as HomeRepoUseCasePhi).homeRepository
    val storyFlow = LoadingStatusFlow {
        // The repository takes the id as a String, so the Int is converted here.
        homeRepository.getStoryForSingleStoryV3(
            storyId = storyId.toString(),
            storyKey = storyKey
        )
    }
    NetworkFlowUtils.collectResult(
        flow = storyFlow,
        onLoading = {
            // Update UI state to show loading indicator
            viewModel.uiStateFlow.update {
                // Only the loading flag changes; any story details already in state stay until
                // success replaces them.
                it.copy(isLoading = true)
            }
        },
        onSuccess = { nuxStoryResponse ->
            // Update UI state with story data and reset index to start at beginning of story
            viewModel.uiStateFlow.update {
                // Index goes back to 0 so a newly loaded story never starts at a position left
                // over from a previous one.
                it.copy(
                    nuxStoryDetails = nuxStoryResponse.data,
                    currentStoryIndex = 0,
                    isLoading = false
                )
            }

            viewModel.viewModelScope.launch {
            }
        }
    )
}
