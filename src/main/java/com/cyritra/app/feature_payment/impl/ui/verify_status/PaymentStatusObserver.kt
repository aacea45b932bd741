/*
 * Collects the view model's status flow and passes each successful status response to
 * PaymentStatusHandler, which opens a failure sheet, posts an event, or pops back and posts,
 * depending on the transaction status.
 */
package com.cyritra.app.feature_payment.impl.ui.verify_status

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asFlow
import com.cyritra.internal.library.jar_core_network.api.util.observeUiStates
import kotlinx.coroutines.CoroutineScope

internal class PaymentStatusObserver(
    private val fragment: VerifyPaymentStatusFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Each call builds a new handler bound to the scope passed in; error states go to
        // PayToContactStateUpdater instead.
        fragment.viewModel.statusFlow.asFlow()
            .observeUiStates(
                onSuccess = PaymentStatusHandler(fragment, scope)::invoke,
                onError = PayToContactStateUpdater(fragment, null, 21)
            )
    }
}
