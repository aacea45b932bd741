/*
 * Serializable bundle of investment payment configuration: the payment initiation response, the
 * normal and error bottom sheets, and a call to action.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payments

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be absent from the input.
 */
@Serializable
data class InvestmentPaymentConfigDataModel(
    val errorPaymentBottomSheet: ErrorPaymentBottomSheet? = null,
    val investmentsPaymentConfig: InitiatePaymentResponse? = null,
    val paymentBottomSheet: PaymentBottomSheet? = null,
    val cta: InvestmentCTA? = null
)
