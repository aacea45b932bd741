package com.cyritra.app.feature_p2p_investment.shared.data.payments

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateIntentPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

// The payment config's parts under the names the order preview (V3) and the payment sheet read them.

/** The order's payment as the payment module starts it (the LENDEN UPI intent). */
val InvestmentPaymentConfigDataModel.initiatePaymentResponse: InitiatePaymentResponse? get() = investmentsPaymentConfig

/** The UPI intent of the payment: its order id, merchant transaction id and intent URL. */
val InitiatePaymentResponse.intentResponse: InitiateIntentPaymentResponse? get() = initiateIntentPaymentResponse

/** The payment sheet's content, whose header the sheet shows. */
val InvestmentPaymentConfigDataModel.header: PaymentBottomSheet? get() = paymentBottomSheet

/** The sheet's header text (server text pieces, joined). */
val PaymentBottomSheet.title: String? get() = header?.joinToString(" ")
