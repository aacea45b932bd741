/*
 * Turns an error message string into a typed banner response by decoding it with the repository's
 * shared JSON configuration.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinContentModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.serialization.decodeFromString

internal class BannersErrorHandler(private val repository: HomeRepository) :
    suspend (String) -> ApiResponse<FirstCoinContentModel> {
    /**
     * The whole message must be an ApiResponse JSON document; decodeFromString throws on malformed
     * input, and nothing here catches it.
     */
    override suspend fun invoke(message: String): ApiResponse<FirstCoinContentModel> {
        return repository.networkFlowUtils.json.decodeFromString<ApiResponse<FirstCoinContentModel>>(message)
    }
}
