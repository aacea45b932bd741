/*
 * Builds a flow from a FetchHomeFeedCoroutine over the view model's repository, then hands it to
 * NetworkFlowUtils.collectWithCallbacks. The other arguments are handler objects bound to the view
 * model plus an onFinally action.
 */
package com.cyritra.app.feature_homepage.shared.ui

import androidx.compose.foundation.gestures.c2
import com.cyritra.app.feature_homepage.shared.domain.repository.FetchHomeFeedCoroutine
import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.HomeRepoUseCaseBeta
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun homeFeedCollectorCoroutine(viewModel: HomeViewModel) {
    // Precondition: introVideoUseCase must be a HomeRepoUseCaseBeta, otherwise this cast throws
    // ClassCastException before any collection starts.
    val repository = (viewModel.introVideoUseCase as HomeRepoUseCaseBeta).repository

    NetworkFlowUtils.collectWithCallbacks(
        FlowBuilders.fetchAsFlow(FetchHomeFeedCoroutine(repository, null)),
        HomeFeedInitialCollector(1, null),
        PagerStateUpdater(viewModel, null),
        c2(3, 19, null),
        onFinally = FeedRefreshAction(viewModel, null)
    )
}
