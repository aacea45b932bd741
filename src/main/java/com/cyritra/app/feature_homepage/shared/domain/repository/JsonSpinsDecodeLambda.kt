/*
 * Decodes a JSON string into an ApiResponse carrying a nullable SpinsMetaData, using the shared
 * NetworkFlowUtils.json instance, and returns it typed as Any?.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import kotlinx.serialization.builtins.nullable
import com.cyritra.app.feature_spin.shared.domain.model.SpinsMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class JsonSpinsDecodeLambda(private val repository: HomeRepository) {

    suspend operator fun invoke(metadata: String): Any? {
        // The nullable wrapper lets a JSON null payload decode instead of throwing.
        val responseSerializer = ApiResponse.serializer(SpinsMetaData.serializer().nullable)
        // Malformed or mismatched metadata makes decodeFromString throw.
        return NetworkFlowUtils.json.decodeFromString(responseSerializer, metadata)
    }
}
