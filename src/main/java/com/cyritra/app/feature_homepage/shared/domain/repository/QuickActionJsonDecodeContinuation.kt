/*
 * Decodes a JSON string into an ApiResponse wrapping a nullable QuickActionCarouselResponse, using
 * the shared network Json settings.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCarouselResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

internal class QuickActionJsonDecodeContinuation(private val repository: HomeRepository) {
    suspend operator fun invoke(json: String): Any? {
        // Unlike the Unit-typed decoders, this keeps the quick action carousel payload; malformed
        // JSON makes decodeFromString throw.
        val decoded = NetworkFlowUtils.json.decodeFromString(
            ApiResponse.serializer(createNullableSerializer(QuickActionCarouselResponse.serializer())),
            json
        )
        return decoded
    }
}
