/*
 * Turns an API response into JSON and writes it to the repository's local data source. The payload
 * serializer is chosen by an integer code fixed at construction. invoke maps that code to a
 * serializer and passes it to storeState, which wraps it in a nullable ApiResponse serializer,
 * encodes the value and stores the text.
 */
package com.cyritra.app.feature_gold_locker.shared.data.repository

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.JarWinningsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Serializes an [ApiResponse] with the payload serializer selected by [resolver]
 * and stores the resulting JSON in the local data source under the given key.
 */
internal class CallbackSuspendLambdaTwo(
    repository: GoldLockerRepository,
    private val resolver: Int,
) {
    private val state: GoldLockerRepository = repository

    public suspend operator fun invoke(key: String, value: ApiResponse<Any>) {
        // Codes 0 to 3 each pick one payload type. Every other value, for example 4 or -1, falls
        // through to StreakProgressResponse.
        when (resolver) {
            0 -> storeState(key, value, ClaimRewardDetailsResponse.serializer())
            1 -> storeState(key, value, FreeGoldWinningResponse.serializer())
            2 -> storeState(key, value, JarWinningsResponse.serializer())
            3 -> storeState(key, value, LockerDetailsResponse.serializer())
            else -> storeState(key, value, StreakProgressResponse.serializer())
        }
    }

    private suspend fun <T : Any> storeState(key: String, value: ApiResponse<*>, serializer: KSerializer<T>) {
        // The cast only satisfies the compiler. If the payload is not of the type chosen by
        // resolver, the mismatch shows up during encoding rather than here. The nullable payload
        // serializer lets a response whose data is null still encode.
        @Suppress("UNCHECKED_CAST")
        val str = NetworkFlowUtils.json.encodeToString(ApiResponse.serializer(serializer.nullable), value as ApiResponse<T?>)
        // The caller's key goes in as key1, and the encoded JSON text goes in as key2.
        state.localDataSource.loadByKeyPair(key1 = key, key2 = str)
    }
}
