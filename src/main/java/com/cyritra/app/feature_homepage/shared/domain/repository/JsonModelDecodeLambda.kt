/*
 * Decodes a JSON string into an ApiResponse carrying a nullable HomeFeedMetaDataResponse, using
 * the shared NetworkFlowUtils.json instance, and returns it typed as Any?.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedMetaDataResponse
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class JsonModelDecodeLambda(private val repository: HomeRepository) {

    suspend operator fun invoke(modelJson: String): Any? {
        return ApiResponse.Companion.serializer(HomeFeedMetaDataResponse.serializer().nullable).let {
            // decodeFromString throws when modelJson is malformed or its shape does not match the
            // response envelope.
            NetworkFlowUtils.json.decodeFromString(it, modelJson)
        }
    }
}
