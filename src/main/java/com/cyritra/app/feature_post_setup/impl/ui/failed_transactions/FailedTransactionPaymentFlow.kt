/*
 * Builds a payment-status flow for the given payment response and collects it on the
 * failed-transaction fragment. Exit, success and failure outcomes go to three separate callbacks,
 * each bound to this fragment.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.app.feature_payment.impl.PaymentStatusFlow
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend inline fun FailedTransactionFragment.collectPaymentStatus(response: InitiatePaymentResponse) {
    // The cast throws ClassCastException if paymentManager is any other implementation.
    val paymentManager1 = paymentManager as PaymentManagerImpl
    val flow =
        kotlinx.coroutines.flow.s.h(PaymentStatusFlow(paymentManager1, response, "PostSetupFlow", null))
    collectWithHandlers(
        flow,
        exitCallback = ExitScreenCallback(this, null),
        successCallback = PaymentStatusResultHandler(this, null),
        failureCallback = PayToContactStateUpdater(this, null, 22)
    )
}
