/*
 * Rebuilds a claim-reward API response from JSON text. It uses the shared NetworkFlowUtils Json
 * configuration with a serializer whose payload may be null.
 */
package com.cyritra.app.feature_gold_locker.shared.data.repository

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.nullable

/**
 * Decodes a cached JSON string into an [ApiResponse] holding a nullable
 * [ClaimRewardDetailsResponse].
 */
internal class DecodeClaimRewardLambda(repository: GoldLockerRepository) {
    private val state: GoldLockerRepository = repository

    /**
     * The key parameter holds the JSON text that gets parsed. Malformed input, or input whose
     * shape does not match, makes decodeFromString throw instead of returning.
     */
    public suspend operator fun invoke(key: String): ApiResponse<ClaimRewardDetailsResponse?> =
        NetworkFlowUtils.json.decodeFromString(ApiResponse.serializer(ClaimRewardDetailsResponse.serializer().nullable), key)
}
