/*
 * Fetches an order from the home data source by the key fixed at construction, so each invoke
 * requests the same order.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FirstCoinOrderIdRepoCall(private val repository: HomeRepository, private val key: String) {
    suspend operator fun invoke() = repository.homeDataSource.fetchOrderById(key)
}
