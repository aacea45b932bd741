/*
 * Repository extension that sends the payment-apps request for a flow context, together with the
 * recently used payment list, through the retry helper. It allows 10 retries with an interval
 * starting at 100, a factor of 1.5 and a cap of 2000.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentList
import com.cyritra.app.core_base.util.BaseConstants.PaymentAppsFlowContext
import com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.FormLambdaDispatcher

suspend fun DynamicCardsRepository.getPaymentAppsFlowRequest(
    paymentAppsFlowContext: PaymentAppsFlowContext,
    recentlyUsedPaymentList: RecentlyUsedPaymentList
) = apiClientHolder.retryWithBackoff(
    retryCount = 10,
    retryInterval = 100,
    maxRetryInterval = 2000,
    factor = 1.5,
    {
        // Both arguments are captured once, so every retry resends the same context and list.
        apiClientHolder.paymentAppRequest(paymentAppsFlowContext, recentlyUsedPaymentList)
    },
    FormLambdaDispatcher(19)
)
