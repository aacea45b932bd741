/*
 * Repository extension that loads recently used payment methods for the given flow context through
 * the retry helper, allowing 10 retries with an interval from 100 to at most 2000 and a factor of
 * 1.5.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

import com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FormLambdaDispatcher

suspend fun DynamicCardsRepository.fetchRecentlyUsedPayments(
    recentlyUsedPaymentMethodFlowContext: RecentlyUsedPaymentMethodFlowContext
) = apiClientHolder.retryWithBackoff(
    retryCount = 10,
    retryInterval = 100,
    maxRetryInterval = 2000,
    factor = 1.5,
    {
        // Each attempt sends the same flow context.
        apiClientHolder.getRecentlyUsedPayments(recentlyUsedPaymentMethodFlowContext)
    },
    FormLambdaDispatcher(21)
)
