/*
 * Fetches user data through the spend-info dependency and lets NetworkFlowUtils.collectResult
 * route its loading, success and error states to the KYC-wait, KYC-load and feed-error handlers.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

public suspend fun HomeFeedLoader(homeFeedViewModel: HomeFeedViewModel): Unit {
    // Reading .value initializes the lazy dependency on first use.
    val userFlow = (homeFeedViewModel.spendInfoLazy.value).fetchSymbolOnly()
    NetworkFlowUtils.collectResult(
        flow { emitAll(userFlow) },
        onLoading = { KycVerificationWaiter(homeFeedViewModel) },
        onSuccess = { data -> KycVerificationLoader(data, homeFeedViewModel) },
        onError = { message, errorCode -> FeedLoadingHandler(message, errorCode, homeFeedViewModel) }
    )
    return Unit
}
