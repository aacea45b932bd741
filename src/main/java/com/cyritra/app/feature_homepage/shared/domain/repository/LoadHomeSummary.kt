/*
 * Reads the cached value under a key and decodes it as an ApiResponse with nullable string data.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class LoadHomeSummary(private val repository: HomeRepository) {
    suspend operator fun invoke(key: String): ApiResponse<String?>? {
        val row = repository.localDataSource.fetchCache(key)
        val rawData = row?.value_
        // A missing row or null value returns null without decoding; malformed JSON makes the
        // decoder throw.
        return if (rawData != null) {
            NetworkFlowUtils.json.decodeFromString<ApiResponse<String?>?>(rawData)
        } else null
    }
}
