package com.cyritra.app.feature_p2p_investment.shared.data.payments

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

/**
 * The payment sheet's arguments under the names the order preview (PreviewInvestmentOrderDetailsFragment) builds them
 * by: the UPI apps, whether it was opened by a deep link (as isFromRPDFlow, false from the preview), the payment config,
 * the payment's transaction id, the screen that opened the sheet (its container) and the order's details.
 */
fun PaymentBottomSheetArguments(
    upiAppsList: List<UpiApp>,
    isOpenedViaDeepLink: Boolean,
    paymentConfig: InvestmentPaymentConfigDataModel,
    transactionType: String?,
    fromScreen: Int,
    productState: Map<String, String>?,
): PaymentBottomSheetArguments = PaymentBottomSheetArguments(
    sortedUpiAppsList = upiAppsList,
    isFromRPDFlow = isOpenedViaDeepLink,
    paymentConfigDataModel = paymentConfig,
    transactionId = transactionType,
    containerId = fromScreen,
    investmentDetailsProperties = productState,
)
