/*
 * Repository extension that passes the order type and an order ID, which may be null, straight to
 * the data source's order-status call.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

import com.cyritra.app.feature_one_time_payments.shared.data.model.DynamicCardsOrderType

suspend fun DynamicCardsRepository.fetchDynamicCardsFlow(
    orderType: DynamicCardsOrderType,
    orderId: String?
) = paymentDataSource.getOrderStatus(orderType, orderId)
