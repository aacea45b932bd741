/*
 * Decodes a JSON string into an ApiResponse whose payload is a nullable Unit, using the shared
 * NetworkFlowUtils.json instance, and returns it typed as Any?.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class JsonListDecodeLambda(private val repository: HomeRepository) {

    suspend operator fun invoke(encodedString: String): Any? {
        // Wrapping the Unit serializer as nullable lets a JSON null payload decode without
        // throwing.
        val responseSerializer = ApiResponse.serializer(Unit.serializer().nullable)
        // decodeFromString throws if the string is malformed or does not match the envelope.
        return NetworkFlowUtils.json.decodeFromString(responseSerializer, encodedString)
    }
}
