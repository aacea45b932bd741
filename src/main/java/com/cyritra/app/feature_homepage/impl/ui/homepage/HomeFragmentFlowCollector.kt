/*
 * Collects homeFeedMetaDataFlow as a common state flow and sends each success value to
 * HomeFragmentStatusUpdate as an ApiResponse<Any>, which renders the home feed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.CoroutineScope

class HomeFragmentFlowCollector internal constructor(
    private val fragment: HomeFragment,
) {
    suspend fun CoroutineScope.run() {
        // Null emissions are skipped, so they never trigger a feed render.
        NetworkFlowUtils.collectWithHandlers(fragment.getHomeViewModel().homeFeedMetaDataFlow.toCommonStateFlow(), onSuccess = {
            if (it != null) HomeFragmentStatusUpdate(fragment).run(it as ApiResponse<Any>)
        })
    }
}
