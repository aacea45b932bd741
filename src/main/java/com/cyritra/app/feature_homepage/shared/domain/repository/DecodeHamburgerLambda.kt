/*
 * Parses a JSON string into an API response whose payload is an optional hamburger menu model,
 * using the shared Json configuration from NetworkFlowUtils.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.hamburger.HamburgerMenuModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.serializer

internal class DecodeHamburgerLambda(private val repository: HomeRepository) {
    suspend operator fun invoke(it: String): ApiResponse<HamburgerMenuModel?> {
        return with(repository) {
            // Malformed JSON or a mismatched shape makes decodeFromString throw a
            // SerializationException, so callers must handle it.
            NetworkFlowUtils.json.decodeFromString(
                serializer<ApiResponse<HamburgerMenuModel?>>(),
                it
            )
        }
    }
}
