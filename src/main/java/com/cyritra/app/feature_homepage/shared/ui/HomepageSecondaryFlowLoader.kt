/*
 * Loads the streak notch, sending successful results to onStreakNotch and error results to
 * handleEndPointResult tagged STREAK_NOTCH.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class HomepageSecondaryFlowLoader(private val viewModel: HomeFeedViewModel) {
    suspend fun load() {
        NetworkFlowUtils.collectResult(
            apiFlow = viewModel.streakNotchLazy.value.fetchStreakNotch(),
            onSuccess = { result -> viewModel.onStreakNotch(result) },
            onError = { result -> viewModel.handleEndPointResult(result, HomeEndPoint.STREAK_NOTCH) }
        )
    }
}
