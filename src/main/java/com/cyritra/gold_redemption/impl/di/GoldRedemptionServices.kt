/*
 * Builds the feature's network API and repository lazily from one injected HttpClient, so both are
 * created on the first getRepository call and the repository reuses that single API instance.
 */
package com.cyritra.gold_redemption.impl.di

import com.cyritra.app.feature_gold_redemption.shared.domain.repository.GoldRedemptionRepository
import com.cyritra.app.feature_gold_redemption.shared.data.network.GoldRedemptionApi
import io.ktor.client.HttpClient

class GoldRedemptionServices internal constructor(
    private val client: HttpClient
) {

    private val apiService by lazy {
        GoldRedemptionApi(httpClient = client)
    }

    private val goldRedemptionRepository: GoldRedemptionRepository by lazy {
        GoldRedemptionRepository(apiService)
    }

    fun getRepository(): GoldRedemptionRepository {
        return goldRedemptionRepository
    }
}
