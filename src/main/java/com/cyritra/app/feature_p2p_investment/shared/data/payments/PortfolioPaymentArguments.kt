package com.cyritra.app.feature_p2p_investment.shared.data.payments

import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentActivity

/**
 * The payment sheet's arguments as the portfolio's retry builds them: its investments, the payment
 * config, the merchant's transaction id, the portfolio as the container and the investment
 * properties. The sheet's arguments hold no investments and the portfolio picks no UPI app, so the
 * app list starts empty.
 */
fun PaymentBottomSheetArguments(
    @Suppress("UNUSED_PARAMETER") investments: List<InvestmentActivity>?,
    isFromRPDFlow: Boolean,
    paymentConfigDataModel: InvestmentPaymentConfigDataModel?,
    transactionId: String?,
    containerId: Int,
    investmentDetailsProperties: Map<String, String>,
): PaymentBottomSheetArguments = PaymentBottomSheetArguments(
    sortedUpiAppsList = emptyList(),
    isFromRPDFlow = isFromRPDFlow,
    paymentConfigDataModel = paymentConfigDataModel,
    transactionId = transactionId,
    containerId = containerId,
    investmentDetailsProperties = investmentDetailsProperties,
)
