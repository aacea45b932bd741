/*
 * Unwraps a nekCacheFlow result and passes the inner response to handleVibaResponse; if
 * result.data or its data is null, the call returns without handling anything.
 */
package com.cyritra.app.feature.home.custom_web_cache

import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun applyVibaFlowHandler(viewModel: WebCacheController, result: RestClientResult<ApiResponse<VibaResponse>>) {
    val payload = result.data ?: return

    val vibaFlow = payload.data ?: return

    viewModel.handleVibaResponse(vibaFlow)
}
