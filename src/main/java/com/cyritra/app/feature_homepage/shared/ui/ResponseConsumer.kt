/*
 * Reacts to any response, including null, by asking the view model to refresh the feed.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class ResponseConsumer(private val viewModel: HomeFeedViewModel) {
    suspend operator fun invoke(it: ApiResponse?) {
        viewModel.refreshFeed()
    }
}
