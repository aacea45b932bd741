/*
 * Builds the spends repository on demand from a shared HttpClient: the first read of repository
 * creates the API client and wraps it, and later reads reuse both.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.di

import com.cyrivio.app.spends_tracker_v2.data.network.SpendsTrackerApiClient
import com.cyrivio.app.spends_tracker_v2.data.repository.SpendsRepository
import io.ktor.client.HttpClient

class SpendsDependencies(
    private val client: HttpClient,
) {
    private val networkApi: SpendsTrackerApiClient by lazy {
        SpendsTrackerApiClient(client)
    }

    val repository: SpendsRepository by lazy {
        SpendsRepository(networkApi)
    }
}
