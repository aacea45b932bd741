package com.cyritra.app.feature_homepage.shared.ui

internal class FeedLoadingHandler(
    private val viewModel: HomeFeedViewModel,
    private val caseId: Int
) {
    /**
     * Any caseId other than 2 only emits the (id, message) pair.
     */
    suspend operator fun invoke(id: String, message: String) {
        // Only handler 2 resets the security shield flag before emitting
        if (caseId == 2) viewModel.isSecurityShieldShown = false
        viewModel.uiEventChannel.emit(id to message)
    }
}
