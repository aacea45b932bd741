/*
 * Builds a manual payment status request from a finished one-time payment result and a UPI id,
 * then runs it through BuyGoldUiUtils.fetchManualPayment using the handler's use case. A failure
 * callback built from the handler and the result goes along with the request, and the returned
 * flow is collected into a collector bound to the handler.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteAddMoneyLambda

internal class ManualPaymentResultCollector(
    private val result: OneTimePaymentResult,
    private val upiId: String,
    private val handler: ManualPaymentStatusHandler,
){

    suspend operator fun invoke() {
        // The gateway name, order id, gateway response, transaction type and app come from result,
        // while upiId comes from this class's constructor.
        val request = FetchManualPaymentRequest(
            oneTimePaymentGateway = result.oneTimePaymentGateway.name,
            orderId = result.orderId,
            juspayPaymentResponse = result.juspayPaymentResponse,
            transactionType = result.transactionType,
            upiApp = result.upiApp,
            upiId = upiId,
        )
        // collect is terminal, so invoke suspends until the returned flow completes or the calling
        // coroutine is cancelled.
        BuyGoldUiUtils.fetchManualPayment(
            fetchManualPaymentStatusUseCase = handler.fetchManualPaymentStatusUseCase,
            request = request,
            onFailure = UpiLiteAddMoneyLambda(15, handler, result)
        ).collect(TaggedEventCollector(handler, 16))
    }
}
