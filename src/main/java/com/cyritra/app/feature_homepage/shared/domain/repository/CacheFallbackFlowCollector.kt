package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Emits loading first, then fresh data within one second, or cached data followed by the later
 * network result.
 */
class CacheFallbackFlowCollector(private val cacheKeyProvider: HomeFeedKeySupplier,private val cacheWriter: SaveResponseContinuation,private val networkFetcher: LoadHomeSummary,private val refreshTrigger: NetworkFetchVContinuation) {
    suspend fun invoke(channel: ProducerScope<RestClientResult<Map<String, String>>>) {
        // Emit a loading state immediately to let the UI know we've started.
        channel.send(RestClientResult(status = RestClientResult.Status.LOADING))

        // Fetched once so that the save and every read use the same key.
        val homeFeedKey = cacheKeyProvider.invoke()

        // Step 1: Start the fresh data request in the background.
        val networkRequest = channel.async {
            // Runs in the channel's scope, so the request keeps going after the timeout below
            // stops waiting for it.
            refreshTrigger.invoke(this)
        }

        // Step 2: Wait for the network request, but with a timeout.
        // If it takes longer than 1 second, we'll fall back to the cache.
        val networkResponse = withTimeoutOrNull(1000L) {
            // A timeout cancels only this await, not the Deferred; a null result means the request
            // timed out.
            TimedNetworkRequest(networkRequest).invoke()
        }

        val networkData = networkResponse?.data

        // Step 3: Process the result of the network request.
        if (networkResponse?.status != RestClientResult.Status.SUCCESS || networkData == null) {
            // The request timed out, or the network request returned an error or null data.
            // Fall back to the cache immediately.
            try {
                val cachedData = networkFetcher.invoke(homeFeedKey)
                if (cachedData != null) {
                    // Cached data is sent before the wait below, so the UI does not stay on
                    // loading.
                    channel.send(RestClientResult(status = RestClientResult.Status.SUCCESS, data = cachedData, isFromCache = true))
                }
                // Wait for the network request to finish.
                val finalNetworkResponse = networkRequest.await()
                val finalNetworkData = finalNetworkResponse.data
                if (finalNetworkResponse.status == RestClientResult.Status.SUCCESS && finalNetworkData != null) {
                    // Fresh data is saved and then read back, so the UI receives the stored form
                    // rather than the raw response.
                    cacheWriter.invoke(homeFeedKey, finalNetworkData)
                    // Get the fresh data from the local DB cache.
                    val localCache = networkFetcher.invoke(homeFeedKey)

                    // Send the fresh data to the UI.
                    if (localCache != null) {
                        channel.send(RestClientResult(status = RestClientResult.Status.SUCCESS, data = localCache, isFromCache = false))
                    } else {
                        channel.send(RestClientResult(status = RestClientResult.Status.ERROR, message = "Failed to read data from cache after saving."))
                    }
                }
                else {
                    // If the network request failed and there was no cached data, emit an error.
                    if (cachedData == null) {
                        // If cached data was already sent, a failed refresh sends nothing more.
                        val errorMessage = finalNetworkResponse.message ?: "Request timed out and no cached data available."
                        channel.send(RestClientResult(status = RestClientResult.Status.ERROR, message = errorMessage))
                    }
                }
            } catch (e: Exception) {
                // Exceptions from the cache read, the late await or the save all end up here as a
                // single error.
                channel.send(RestClientResult(status = RestClientResult.Status.ERROR, message = "Cache lookup failed during fallback: ${e.message}"))
            }
        } else {
            // The network responded in time! Update the database with the successful data.
            try {
                cacheWriter.invoke(homeFeedKey, networkData)

                // Get the fresh data from the local DB cache and send it to the UI.
                val localCache = networkFetcher.invoke(homeFeedKey)

                // A null read right after saving is reported as an error, not treated as a cache
                // miss.
                if (localCache != null) {
                    channel.send(RestClientResult(status = RestClientResult.Status.SUCCESS, data = localCache, isFromCache = false))
                } else {
                    channel.send(RestClientResult(status = RestClientResult.Status.ERROR, message = "Failed to read data from cache after saving."))
                }
            } catch (e: Exception) {
                channel.send(RestClientResult(status = RestClientResult.Status.ERROR, message = "Database operation failed: ${e.message}"))
            }
        }
    }

}
