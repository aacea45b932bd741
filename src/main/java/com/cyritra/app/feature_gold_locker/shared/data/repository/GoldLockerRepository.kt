/*
 * Builds each feature stream with buildRetryFlow, which gets the result of one network-client call
 * plus persist, cache-load and decode callbacks. Only the portfolio and details streams decode
 * JSON, with the injected serializer, and only the details stream reads cached payloads from the
 * local source.
 */
package com.cyritra.app.feature_gold_locker.shared.data.repository

import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource
import com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow

/**
 * dataSource is read directly by the package-level fetchBreakdown and fetchDataSource helpers, so
 * it must stay accessible outside the class.
 */
class GoldLockerRepository(
    val dataSource: GoldLockerNetworkClient,
    val localDataSource: GoldLockerLocalSource,
    private val serializer: JsonSerializer,
) {

    /**
     * heroCardIndex becomes the day argument. The network call runs when streamItems runs, before
     * buildRetryFlow gets its result.
     */
    suspend fun streamItems(
        heroCardIndex: Int,
    ) = buildRetryFlow(
            remoteFetch = dataSource.fetchClaimRewardDetails(day = heroCardIndex),
            persist = {
            },
            loadCached = {
                null
            },
            decode = { json ->
                null
            }
        )

    suspend fun streamSummary() = buildRetryFlow(
            remoteFetch = dataSource.fetchFreeGoldWinning(),
            persist = {
            },
            loadCached = {
                null
            },
            decode = { json ->
                null
            }
        )

    suspend fun streamHistory() = buildRetryFlow(
            remoteFetch = dataSource.fetchJarWinnings(),
            persist = {
            },
            loadCached = {
                null
            },
            decode = { json ->
                null
            }
        )

    /**
     * The JSON is decoded as ApiResponse<LockerDetailsResponse?>, so the wrapper may hold a null
     * payload.
     */
    suspend fun streamPortfolio() = buildRetryFlow(
            remoteFetch = dataSource.fetchLockerDetails(),
            persist = {
            },
            loadCached = {
                null
            },
            decode = { json ->
                serializer.decodeFromString<ApiResponse<LockerDetailsResponse?>>(json)
            }
        )

    /**
     * The cache key comes from buildRetryFlow, and stored text is decoded as
     * ApiResponse<StreakProgressResponse?>, the same as a network response.
     */
    suspend fun streamDetails() = buildRetryFlow(
            remoteFetch = dataSource.fetchStreakProgress(),
            persist = {
            },
            loadCached = { key ->
                // The cached row's payload, or null when nothing is stored for the key
                localDataSource.loadById(key)?.value_
            },
            decode = { json ->
                serializer.decodeFromString<ApiResponse<StreakProgressResponse?>>(json)
            }
        )
}
