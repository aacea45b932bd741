/*
 * Repository extension that passes the order ID straight to the payment data source's cancel call.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

suspend fun DynamicCardsRepository.cancelPayment(
    orderId: String
) = paymentDataSource.cancelPayment(orderId)
