/*
 * Converts a lease-payment initiation response into the general initiate-payment response and puts
 * it on both the view model and the fragment. It then refreshes the screen and runs the payment
 * option click handling again.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.bumptech.glide.e_2
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateLeasePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

/**
 * Handle the initiate lease response.
 */
internal suspend fun PaymentOptionPageFragment.InitiateLeaseResponseHandler(it: InitiateLeasePaymentResponse?) {
    // On a null response nothing is stored, but updateScreen and handlePaymentOptionClick below
    // still run with whatever response was held before.
    if (it != null) {
        PaymentOptionPageFragment@ run {
            // Missing strings become empty. orderId falls back to leaseOrderId and then to an
            // empty string, so a response with only leaseOrderId "L1" gets orderId "L1". The last
            // four fields are passed as null by position.
            val response = InitiatePaymentResponse(
                paymentProvider = it.paymentProvider ?: "",
                orderId = it.orderId ?: it.leaseOrderId ?: "",
                amount = e_2.R(it.amount),
                fetchCurrentGoldPriceResponse = it.fetchCurrentGoldPriceResponse,
                paytm = it.paytm,
                phonePe = it.phonepe,
                juspay = it.juspay,
                razorPay = it.razorpay,
                cashFree = it.cashfree,
                initiateIntentPaymentResponse = it.initiateIntentPaymentResponse,
                transactionType = it.transactionType,
                isRetryAllowed = it.isRetryAllowed,
                upiApp = it.upiApp,
                leaseOrderId = it.leaseOrderId,
                paymentInitiateType = it.paymentInitiateType,
                juspayScreenExtraGoldResp = it.juspayScreenExtraGoldResp,
                mockServerManualPayment = it.mockServerManualPayment,
                null,
                null,
                null,
                null,
            )
            // Both references are set to the same object, so the view model and the fragment hold
            // one shared response.
            viewModel.initiatePaymentResponse = response
            this@InitiateLeaseResponseHandler.initiatePaymentResponse = response
        }
    }
    updateScreen()
    handlePaymentOptionClick()
}
