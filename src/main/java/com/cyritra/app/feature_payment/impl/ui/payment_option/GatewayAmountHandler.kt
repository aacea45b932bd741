/*
 * Sends a gateway name and amount to the fragment's view model with the nav-arg payment flow
 * source: mode 0 calls handleAmount without the gateway, and any other mode calls
 * handleGatewayAmount.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

internal class GatewayAmountHandler(private val mode: Int, private val fragment: PaymentOptionPageFragment) : Function2<String, Long, Unit> {
    override fun invoke(gateway: String, amount: Long) {
        when (mode) {
            0 -> {
                fragment.viewModel.handleAmount(amount, fragment.navArgs.paymentFlowSource)
            }
            else -> {
                fragment.viewModel.handleGatewayAmount(gateway, fragment.navArgs.paymentFlowSource, amount)
            }
        }
    }
}
