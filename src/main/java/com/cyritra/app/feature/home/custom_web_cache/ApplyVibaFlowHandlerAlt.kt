/*
 * Does the same unwrapping for referralCacheFlow results: handleVibaResponse runs only when both
 * result.data and its data are non-null, and otherwise the call returns quietly.
 */
package com.cyritra.app.feature.home.custom_web_cache

import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun applyVibaFlowHandlerAlt(viewModel: WebCacheController, result: RestClientResult<ApiResponse<VibaResponse>>) {
    val payload = result.data ?: return

    val vibaFlow = payload.data ?: return

    viewModel.handleVibaResponse(vibaFlow)
}
