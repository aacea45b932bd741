/*
 * Decodes a JSON string into an ApiResponse that carries an InfoDialogResponse, using the shared
 * NetworkFlowUtils.json instance.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.core_base.domain.model.InfoDialogResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class DecodeCoreConfigContinuation(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(json: String): ApiResponse<InfoDialogResponse> = with(repository.serializer) {
        // If the JSON is malformed or does not match, decodeFromString throws instead of returning
        // a failed response.
        NetworkFlowUtils.json.decodeFromString(ApiResponse.serializer(InfoDialogResponse.serializer()), json)
    }
}
