/*
 * Posts payment events to the default EventBus for entries of the given list of payment method
 * types. Each event reads the request id from the owning fragment, and one kind also reads a
 * transaction id from it.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_one_time_payments.shared.domain.event.JuspayPaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.event.PhonePePaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.JuspayPaymentParams
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.PhonePePaymentParams
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodType
import org.greenrobot.eventbus.EventBus

class PaymentMethodEventSuspendLambda(
    private val fragment: PaymentOptionPageFragment,
) {
    suspend operator fun invoke(list: List<OneTimePaymentMethodType>) {
        for (type in list) {
            // posts a payment event for the method types that need one
            when (type.ordinal) {
                0 ->
                        EventBus.getDefault().post(JuspayPaymentEvent(JuspayPaymentParams(fragment.getRequestId())))
                2 ->
                        EventBus.getDefault()
                        .post(PhonePePaymentEvent(PhonePePaymentParams(
                            fragment.getRequestId(), fragment.getPhonePeTransactionId())))
            }
        }
    }
}
