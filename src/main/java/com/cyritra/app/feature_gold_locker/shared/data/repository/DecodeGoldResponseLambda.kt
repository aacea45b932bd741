/*
 * Rebuilds a free-gold winning API response from cached JSON text. It uses the shared
 * NetworkFlowUtils Json configuration, and the payload may decode to null.
 */
package com.cyritra.app.feature_gold_locker.shared.data.repository

import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.nullable

/**
 * Decodes a cached JSON string into an [ApiResponse] holding a nullable
 * [FreeGoldWinningResponse].
 */
internal class DecodeGoldResponseLambda(repository: GoldLockerRepository) {
    private val state: GoldLockerRepository = repository

    /**
     * A JSON null in the data field gives an ApiResponse with a null payload. Text that does not
     * parse, or does not match the expected shape, makes decodeFromString throw.
     */
    public suspend operator fun invoke(cacheValue: String): ApiResponse<FreeGoldWinningResponse?> =
        NetworkFlowUtils.json.decodeFromString(ApiResponse.serializer(FreeGoldWinningResponse.serializer().nullable), cacheValue)
}
