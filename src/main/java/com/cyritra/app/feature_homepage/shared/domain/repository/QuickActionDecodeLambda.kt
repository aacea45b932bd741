/*
 * Parses a JSON string into an ApiResponse carrying an optional QuickActionResponse, using the
 * shared NetworkFlowUtils JSON instance; malformed input makes the decoder throw instead of
 * returning null.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class QuickActionDecodeLambda(private val repository: HomeRepository) {
    suspend operator fun invoke(json: String): ApiResponse<QuickActionResponse?> =
        NetworkFlowUtils.json.decodeFromString<ApiResponse<QuickActionResponse?>>(json)
}
