/*
 * Looks up order status for the given cart id via the data source.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun GoldDeliveryRepository.fetchOrderStatus(cartId: String) = dataSource.fetchOrderStatus(cartId)
