/*
 * Decodes a JSON string into an ApiResponse whose payload is an optional FirstCoinHomeScreenData,
 * using the shared NetworkFlowUtils.json instance.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinHomeScreenData
import kotlinx.serialization.builtins.nullable
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class DecodeHomeListContinuation(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(json: String): ApiResponse<FirstCoinHomeScreenData?> = with(repository.serializer) {
        // Wrapping the payload serializer in nullable lets a JSON null payload decode to null
        // instead of failing, while malformed JSON still throws.
        NetworkFlowUtils.json.decodeFromString(ApiResponse.serializer(FirstCoinHomeScreenData.serializer().nullable), json)
    }
}
