/*
 * Requests the home feed for a category, passing the current transition id if any and the
 * JarShield flow flag.
 */
package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.flow.Flow

private suspend fun HomeFeedViewModel.FetchHomeFeed(category: String): Flow<*> {
    return homeActionsLazy.value.fetchHomeFeed(
        category,
        transitionFlow.value.data?.data?.id,
        getRetainedPreferences().isJarShieldFlowCompleted()
    )
}
