/*
 * Decodes an error message string into a campaign response whose data may be null, using the
 * repository's shared JSON configuration.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.UserGoldDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.serialization.decodeFromString

internal class CampaignErrorHandler(private val repository: HomeRepository) :
    suspend (String) -> ApiResponse<UserGoldDetails?> {
    /**
     * Nothing catches a decoding failure, so malformed or mismatched JSON throws a serialization
     * exception to whoever invokes this handler.
     */
    override suspend fun invoke(message: String): ApiResponse<UserGoldDetails?> {
        return repository.networkFlowUtils.json.decodeFromString<ApiResponse<UserGoldDetails?>>(message)
    }
}
