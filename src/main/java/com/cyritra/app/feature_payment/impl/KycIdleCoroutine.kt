/*
 * Handles the payment initiation response after a UPI app is chosen. A null response does nothing.
 * Otherwise, the gateway and initiate type from the response are stored on the manager before the
 * gateway service starts the UPI app payment for the payment options page.
 */
package com.cyritra.app.feature_payment.impl

import androidx.slidingpanelayout.widget.d_2
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.R

class KycIdleCoroutine(
    private val paymentManager: PaymentManagerImpl,
    private val upiApp: UpiApp,
    private val activity: d_2
) : suspend (InitiatePaymentResponse?) -> Unit {
    override suspend fun invoke(response: InitiatePaymentResponse?) {
        if (response != null) {
            val gateway = paymentManager.resolveGateway(response.paymentProvider)
            paymentManager.updateGateway(gateway)
            paymentManager.paymentInitiateType = response.paymentInitiateType
            paymentManager.paymentGatewayService.initiateUpiAppPayment(
                R.id.paymentOptionPageFragment,
                upiApp,
                response,
                activity
            )
        }
    }
}
