/*
 * Passes both identifiers, in the same order, to the data source's fetchCartByIds.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun GoldDeliveryRepository.fetchCartByIds(
    originItemCode: String,
    deliveryRequest: String
) = dataSource.fetchCartByIds(originItemCode, deliveryRequest)
