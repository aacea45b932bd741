/*
 * Follows result.data, its data and its assets using safe calls, and stores the asset list on the
 * controller.
 */
package com.cyritra.app.feature.home.custom_web_cache

import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun extractAssetList(viewModel: WebCacheController, result: RestClientResult<ApiResponse<VibaResponse>>) {
    val payload = result.data
    val vibaFlow = payload?.data
    val assets = vibaFlow?.assets

    // A null anywhere in the chain leaves the earlier assetList in place rather than clearing it.
    if (assets != null) {
        viewModel.assetList = assets
    }
}
