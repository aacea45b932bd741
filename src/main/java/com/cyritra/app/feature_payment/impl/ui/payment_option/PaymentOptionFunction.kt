/*
 * Wraps one of several fragment actions as a no-argument function, chosen by the integer code.
 * Code 1 starts a payment: it runs a stored buy-gold request if one exists, otherwise it reports
 * the initiate-payment provider with the elapsed time, then marks the method INITIATED.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.LocaleAwarePaymentMethod

/**
 * Function0 shared by PaymentOptionPageFragment; [type] picks what it returns: the default view model
 * factory, the result of starting the payment, the shared view model instance or the elapsed time.
 */
internal class PaymentOptionFunction(
    private val fragment: PaymentOptionPageFragment,
    private val type: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (type) {
            0 -> return fragment.getDefaultViewModelProviderFactory()
            1 -> return run {
                fragment.checkPaymentFlowHandler()
                val buyGoldRequest = fragment.buyGoldRequest
                val initiatePaymentResponse = fragment.initiatePaymentResponse
                val onBuyGoldRequest = PaymentOptionActionHandler(fragment, 9)
                val onAnalyticsEvent = PaymentOptionClickHandler(fragment, 0)
                // Code 4 returns fragment.getElapsedTime(), so the time is read only if this
                // branch runs.
                val getTimeElapsed = PaymentOptionFunction(fragment, 4)
                if (buyGoldRequest != null) {
                    onBuyGoldRequest.invoke(buyGoldRequest)
                } else {
                    if (initiatePaymentResponse == null) {
                        throw IllegalStateException("Both buyGoldRequest and initiatePaymentResponse cannot be null")
                    }
                    // A null paymentProvider is sent as an empty string.
                    onAnalyticsEvent.invoke(initiatePaymentResponse.paymentProvider ?: "", getTimeElapsed.invoke())
                }
                // Runs after either branch, but not when the exception above is thrown.
                fragment.handlePaymentAction(LocaleAwarePaymentMethod.INITIATED)
                Unit
            }
            2 -> return fragment.getElapsedTime()
            // A ClassCastException is thrown unless the delegate holds a
            // PaymentOptionPageFragmentViewModelAndroid.
            3 -> return (fragment.viewModelDelegate.value as PaymentOptionPageFragmentViewModelAndroid).getInstance()
            4 -> return fragment.getElapsedTime()
            5 -> return fragment.getElapsedTime()
            6 -> return fragment.getElapsedTime()
            else -> return fragment.getElapsedTime()
        }
    }
}
