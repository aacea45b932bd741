/*
 * Starts a UPI collect payment by handing the request straight to the API client.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest

suspend fun DynamicCardsRepository.InitiateUpiCollectFetcher(request: InitiateUpiCollectRequest) = paymentDataSource.initiateUpiCollect(
    request
)
