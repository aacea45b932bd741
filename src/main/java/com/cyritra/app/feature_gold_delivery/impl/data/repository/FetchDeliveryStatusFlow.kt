/*
 * Suspends on the repository data source's fetchProducts and returns its result unchanged.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun FetchDeliveryStatusFlow(repository: GoldDeliveryRepository) = repository.dataSource.fetchProducts()
