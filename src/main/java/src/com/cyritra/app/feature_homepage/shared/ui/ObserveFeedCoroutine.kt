/*
 * Collects the home data flow for one tab and hands each emission, tagged with tabId, to
 * handleFeedUpdate. The cohort and shield flag are read once, when the flow is requested.
 */
package com.cyritra.app.feature_homepage.shared.ui

internal suspend fun HomeFeedViewModel.observeFeedCoroutine(tabId: String) {
    homeDataUseCase.value.getHomeDataFlow(
        tabId = tabId,
        userCohort = homeFeedMetaDataFlow.value.data?.data?.userCohort,
        isJarShieldFlowCompleted = getRetainedPreferences().isJarShieldFlowCompleted(),
    ).collect { state ->
        handleFeedUpdate(state, tabId)
    }
}
