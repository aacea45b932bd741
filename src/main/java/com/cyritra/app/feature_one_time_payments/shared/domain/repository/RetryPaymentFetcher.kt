/*
 * Retries a payment by passing the retry request unchanged to the API client and returning its
 * result.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

import com.cyritra.app.feature_one_time_payments.shared.domain.model.RetryPaymentRequest

suspend fun DynamicCardsRepository.RetryPaymentFetcher(retryPaymentRequest: RetryPaymentRequest) =
    paymentDataSource.retryPayment(
        retryPaymentRequest
    )
