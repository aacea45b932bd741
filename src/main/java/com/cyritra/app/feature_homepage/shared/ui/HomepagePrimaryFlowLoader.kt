/*
 * Loads feed metadata, sending successful results to onFeedMetaData and error results to
 * handleEndPointResult tagged FETCH_FEED.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class HomepagePrimaryFlowLoader(private val viewModel: HomeFeedViewModel) {
    suspend fun load() {
        NetworkFlowUtils.collectResult(
            apiFlow = viewModel.feedMetaDataLazy.value.fetchFeedMetaData(),
            onSuccess = { result -> viewModel.onFeedMetaData(result) },
            onError = { result -> viewModel.handleEndPointResult(result, HomeEndPoint.FETCH_FEED) }
        )
    }
}
