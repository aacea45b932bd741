/*
 * Builds the gold locker feature's data objects on demand from a cache database, a JSON serializer
 * and a Ktor client. The local source and the client wrapper are each created once and shared by
 * the repository and by all seven request objects, so every request goes through the same
 * HttpClient. Nothing is constructed until a property is first read, and with Kotlin's default
 * lazy mode that first creation is synchronized across threads.
 */
package com.cyritra.app.feature_gold_locker.shared

import com.cyritra.app.core_db.shared.coredb.CacheDatabaseImpl
import com.cyritra.app.feature_gold_locker.shared.data.db.GoldLockerLocalSource
import com.cyritra.app.feature_gold_locker.shared.data.network.ClaimClaimRewardSuspend
import com.cyritra.app.feature_gold_locker.shared.data.network.ClaimFreeGoldSuspend
import com.cyritra.app.feature_gold_locker.shared.data.network.FetchClaimRewardDetailsSuspend
import com.cyritra.app.feature_gold_locker.shared.data.network.FetchFreeGoldWinningSuspend
import com.cyritra.app.feature_gold_locker.shared.data.network.FetchLeaderboardInfoSuspend
import com.cyritra.app.feature_gold_locker.shared.data.network.FetchRecentAppOpenDetailsSuspend
import com.cyritra.app.feature_gold_locker.shared.data.network.GetHistoryPageDetailsSuspend
import com.cyritra.app.feature_gold_locker.shared.data.network.GoldLockerNetworkClient
import com.cyritra.app.feature_gold_locker.shared.data.repository.GoldLockerRepository
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import io.ktor.client.HttpClient

class GoldLockerModule(jarDatabase: CacheDatabaseImpl, serializer: JsonSerializer, client: HttpClient) {

    val localDataSource by lazy { GoldLockerLocalSource(jarDatabase) }
    /**
     * Wraps the injected HttpClient; the repository and every request object read this property,
     * so it is built by whichever of them is created first.
     */
    val httpClient by lazy { GoldLockerNetworkClient(client) }

    /**
     * Kept private and handed out only through getGoldLockerRepository, which returns the same
     * instance on every call; the serializer is passed positionally as the third constructor
     * argument.
     */
    private val goldLockerRepository by lazy {
        GoldLockerRepository(
            localDataSource = localDataSource,
            goldLockerNetworkClient = httpClient,
            serializer
        )
    }

    fun getGoldLockerRepository() = goldLockerRepository

    /**
     * Each request object receives its own new NetworkResult, while all of them reuse the single
     * httpClient wrapper above.
     */
    val networkSourceZero by lazy {
        FetchRecentAppOpenDetailsSuspend(
            httpClientHolder = httpClient,
            apiHelper = NetworkResult()
        )
    }

    val networkSourceOne by lazy {
        GetHistoryPageDetailsSuspend(
            httpClientHolder = httpClient,
            apiHelper = NetworkResult()
        )
    }

    val networkSourceTwo by lazy {
        FetchFreeGoldWinningSuspend(
            httpClientHolder = httpClient,
            apiHelper = NetworkResult()
        )
    }

    val networkSourceThree by lazy {
        ClaimFreeGoldSuspend(
            httpClientHolder = httpClient,
            apiHelper = NetworkResult()
        )
    }

    val networkSourceFour by lazy {
        FetchClaimRewardDetailsSuspend(
            httpClientHolder = httpClient,
            apiHelper = NetworkResult()
        )
    }

    val networkSourceFive by lazy {
        ClaimClaimRewardSuspend(
            httpClientHolder = httpClient,
            apiHelper = NetworkResult()
        )
    }

    val networkSourceSix by lazy {
        FetchLeaderboardInfoSuspend(
            httpClientHolder = httpClient,
            apiHelper = NetworkResult()
        )
    }
}
