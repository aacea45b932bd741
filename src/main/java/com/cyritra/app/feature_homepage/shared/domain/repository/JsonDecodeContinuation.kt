/*
 * Parses a JSON string into an ApiResponse whose payload type is nullable Unit, so only the
 * response envelope carries information.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.builtins.serializer

internal class JsonDecodeContinuation(private val repository: HomeRepository) {
    suspend operator fun invoke(json: String): Any? {
        // Decoding uses the shared network Json configuration; malformed or mismatched input makes
        // decodeFromString throw instead of returning null.
        val decoded = NetworkFlowUtils.json.decodeFromString(
            ApiResponse.serializer(createNullableSerializer(Unit.serializer())),
            json
        )
        return decoded
    }
}
