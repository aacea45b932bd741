/*
 * Parses a JSON string into an API response carrying an optional partner banner list, using the
 * shared Json configuration from NetworkFlowUtils.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.BannerList
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.serializer

internal class DecodePartnerBannerLambda(private val repository: HomeRepository) {
    suspend operator fun invoke(it: String): ApiResponse<BannerList?> {
        return with(repository) {
            // Invalid or mismatched JSON throws a SerializationException here, and a null banner
            // list is accepted by the nullable type argument.
            NetworkFlowUtils.json.decodeFromString(
                serializer<ApiResponse<BannerList?>>(),
                it
            )
        }
    }
}
