/*
 * Copies every home feed repository emission into _homeFeedState, suspending while the flow runs.
 */
package com.cyritra.app.feature_homepage.shared.ui

internal suspend fun HomeFeedViewModel.observeRepoCoroutine() {
    homeFeedFlowUseCase.value.homeRepository.fetchHomeFeedFlow().collect { state ->
        _homeFeedState.value = state
    }
}
