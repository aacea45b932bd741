/*
 * Parses a JSON string into an API response carrying bottom tab data, using the shared Json
 * configuration from NetworkFlowUtils.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.BottomTabsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.serializer

internal class DecodeQuestionLambda(private val repository: HomeRepository) {
    suspend operator fun invoke(it: String): ApiResponse<BottomTabsData> {
        return with(repository) {
            // The payload type is non-nullable here, so a null payload fails to decode, and
            // malformed JSON throws a SerializationException.
            NetworkFlowUtils.json.decodeFromString(
                serializer<ApiResponse<BottomTabsData>>(),
                it
            )
        }
    }
}
