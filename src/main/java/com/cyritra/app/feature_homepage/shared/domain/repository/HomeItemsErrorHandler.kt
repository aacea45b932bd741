/*
 * Decodes a JSON string into an ApiResponse with nullable string data, using the shared
 * NetworkFlowUtils JSON instance.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class HomeItemsErrorHandler(private val repository: HomeRepository) {
    suspend operator fun invoke(json: String): ApiResponse<String?> =
        NetworkFlowUtils.json.decodeFromString<ApiResponse<String?>>(
            json
        )
}
