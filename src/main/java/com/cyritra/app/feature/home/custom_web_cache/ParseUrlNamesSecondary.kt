/*
 * Turns the cache config URLs of a referralCacheFlow result into file names stored as
 * secondaryUrlNames.
 */
package com.cyritra.app.feature.home.custom_web_cache

import android.net.Uri
import com.cyritra.app.feature_homepage.shared.domain.model.viba.VibaResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

// Keeps only the last path segment of each cached URL.
suspend fun parseUrlNamesSecondary(viewModel: WebCacheController, result: RestClientResult<ApiResponse<VibaResponse>>) {
    val payload = result.data
    val vibaFlow = payload?.data

    // A null anywhere in the chain sets secondaryUrlNames to null. A path ending in /a/b.js gives
    // b.js, and a URL with no path segment gives the text "null".
    viewModel.secondaryUrlNames = vibaFlow?.cacheConfig?.urls?.map { Uri.parse(it).lastPathSegment.toString() }
}
