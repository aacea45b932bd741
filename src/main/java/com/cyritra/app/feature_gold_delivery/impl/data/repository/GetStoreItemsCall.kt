/*
 * Forwards the product key and then the country code, in that order, to the data source's
 * fetchProductDetails.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun GetStoreItemsCall(
    repository: GoldDeliveryRepository,
    productKey: String,
    countryCode: String
) = repository.dataSource.fetchProductDetails(productKey, countryCode)
