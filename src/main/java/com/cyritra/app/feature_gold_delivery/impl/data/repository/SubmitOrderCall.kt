/*
 * Passes coupon code, order id and item code, in that order, to fetchOrderDetails.
 */
package com.cyritra.app.feature_gold_delivery.impl.data.repository

internal suspend fun GoldDeliveryRepository.fetchOrderDetails(
    couponCode: String,
    orderId: String,
    originItemCode: String
) = dataSource.fetchOrderDetails(couponCode,orderId, originItemCode)
