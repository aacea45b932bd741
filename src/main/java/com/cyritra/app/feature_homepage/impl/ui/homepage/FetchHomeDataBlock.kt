/*
 * Collects the view model's NEK home feed card products as a common flow, handing products to the
 * fetched handler and error messages to the failure handler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun HomeFragment.FetchHomeDataBlock() {
    NetworkFlowUtils.collectFlow(
        homeViewModel.nekHomeFeedCardProductsFlow.toCommonFlow(),
        onSuccess = { onNekProductsFetched(it) },
        onError = { message, _ -> onNekProductsFetchFailed(message) }
    )
}
