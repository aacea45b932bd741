/*
 * Forwards the product key to the data source's fetchWishlist and returns its result.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun FetchStoreItemFaqRequest(repository: GoldDeliveryRepository, productKey: String) = repository.dataSource.fetchWishlist(productKey)
