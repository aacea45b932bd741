/*
 * Supplies lazily computed values for the V2 fragment, chosen by a fixed case id. The values are
 * the default view model factory, a mock-payment value, the app version code as a string, a value
 * from viewModelAndroid, and header details and the mandate request decoded from the fragment's
 * args. A back action that logs, then closes the page, is also available.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.base.util.decodeString
import com.cyritra.app.base.util.getAppVersionCode
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest

internal class PaymentPageV2ValueProvider(
    private val fragment: PaymentPageV2Fragment,
    private val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> return fragment.defaultViewModelProviderFactory
            1 -> return fragment.mockPayment.get()
            2 -> return fragment.requireContext().getAppVersionCode()?.toString()
            3 -> return fragment.viewModelAndroid.instance
            // Args hold encoded strings, so each is first decoded with decodeString and then
            // parsed by the fragment's serializer into its model type.
            4 -> return fragment.args.paymentPageHeaderDetails.decodeString().run {
                fragment.serializer.decodeFromString<PaymentPageHeaderDetail>(this)
            }
            5 -> return fragment.args.initiateMandatePaymentRequest.decodeString().run {
                fragment.serializer.decodeFromString<InitiateMandatePaymentRequest>(this)
            }
            // The back cases log the event before closing the page and return Unit, because invoke
            // must yield a value.
            6 -> {
                fragment.viewModel.trackUpiAppShown("Back", fragment.paymentPageHeaderDetail, fragment.initiateMandatePaymentRequest)
                fragment.handleBackPress()
                return Unit
            }
            7 -> {
                fragment.viewModel.trackUpiAppShown("Back", fragment.paymentPageHeaderDetail, fragment.initiateMandatePaymentRequest)
                fragment.handleBackPress()
                return Unit
            }
            else -> return fragment.requireContext().getAppVersionCode()?.toString()
        }
    }
}
