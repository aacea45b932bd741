package com.cyritra.app.feature_lending.shared.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import io.ktor.client.HttpClient

/**
 * The lending module's network data source, built on the app's shared HTTP client (the lending
 * component passes its networkClient) and wrapped by LendingRepository.
 *
 * Its request methods (the lendingDataSource calls in domain/repository) are not in the tree: no
 * endpoint path or response type for them survives, so they are not written here.
 */
class LendingApi(
    private val client: HttpClient
) : NetworkResult()
