/*
 * Repository extension that fetches the enabled payment methods for an order through the retry
 * helper, allowing 10 retries with an interval starting at 100, a factor of 1.5 and a cap of 2000.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FormLambdaDispatcher

suspend fun DynamicCardsRepository.fetchEnabledPaymentMethods(
    orderId: String
) = apiClientHolder.retryWithBackoff(
    retryCount = 10,
    retryInterval = 100,
    maxRetryInterval = 2000,
    factor = 1.5,
    {
        // The whole request is rerun on each attempt, using the same order ID every time.
        apiClientHolder.getEnabledPaymentMethods(orderId)
    },
    FormLambdaDispatcher(20)
)
