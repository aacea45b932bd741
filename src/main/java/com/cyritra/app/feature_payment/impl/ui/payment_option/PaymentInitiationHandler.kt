/*
 * Passes a payment start request to the fragment's view model, adding the nav-arg payment flow
 * source. The request holds the provider, app names, an optional initiate response, the gateway
 * and the amount.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

internal class PaymentInitiationHandler(private val mode: Int, private val fragment: PaymentOptionPageFragment) : Function5<String, List<String>, InitiatePaymentResponse?, String, Long, Unit> {
    override fun invoke(provider: String, appNames: List<String>, response: InitiatePaymentResponse?, gateway: String, amount: Long) {
        // Mode 0 calls initiateAppPayment and any other mode calls initiateMethodPayment, with the
        // same arguments in the same order. A null response is passed on as it is.
        when (mode) {
            0 -> {
                fragment.viewModel.initiateAppPayment(provider, appNames, response, gateway, amount, fragment.navArgs.paymentFlowSource)
            }
            else -> {
                fragment.viewModel.initiateMethodPayment(provider, appNames, response, gateway, amount, fragment.navArgs.paymentFlowSource)
            }
        }
    }
}
