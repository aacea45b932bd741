/*
 * Rebuilds an API response carrying a JarWinningsResponse payload from JSON text. It uses the
 * shared NetworkFlowUtils Json configuration and a serializer that accepts a null payload.
 */
package com.cyritra.app.feature_gold_locker.shared.data.repository

import com.cyritra.app.feature_gold_locker.shared.domain.model.JarWinningsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.nullable

/**
 * Decodes a cached JSON string into an [ApiResponse] holding nullable [WinningsData].
 */
internal class DecodeRewardStateLambda(repository: GoldLockerRepository) {
    private val state: GoldLockerRepository = repository

    /**
     * The key argument is parsed as JSON. Input that is malformed or does not match the expected
     * shape makes decodeFromString throw.
     */
    public suspend operator fun invoke(key: String): ApiResponse<JarWinningsResponse?> =
        NetworkFlowUtils.json.decodeFromString(ApiResponse.serializer(JarWinningsResponse.serializer().nullable), key)
}
