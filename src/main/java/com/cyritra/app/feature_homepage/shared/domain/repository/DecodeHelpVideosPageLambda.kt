/*
 * Parses a JSON string into an API response carrying an optional help videos page, using the
 * shared Json configuration from NetworkFlowUtils.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideosPage
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.serializer

internal class DecodeHelpVideosPageLambda(private val repository: HomeRepository) {
    suspend operator fun invoke(it: String): ApiResponse<HelpVideosPage?> {
        return with(repository) {
            // A nullable payload type lets the response decode even when the page is null, while
            // malformed JSON throws a SerializationException.
            NetworkFlowUtils.json.decodeFromString(
                serializer<ApiResponse<HelpVideosPage?>>(),
                it
            )
        }
    }
}
