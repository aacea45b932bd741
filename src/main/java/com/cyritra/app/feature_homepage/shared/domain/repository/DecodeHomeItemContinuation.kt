/*
 * Decodes a JSON string into an ApiResponse whose payload is FirstCoinData, using the shared
 * NetworkFlowUtils.json configuration.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class DecodeHomeItemContinuation(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(json: String): ApiResponse<FirstCoinData> = with(repository.serializer) {
        // If the JSON is invalid, decodeFromString throws here, so callers get an exception rather
        // than an ApiResponse.
        NetworkFlowUtils.json.decodeFromString(ApiResponse.serializer(FirstCoinData.serializer()), json)
    }
}
