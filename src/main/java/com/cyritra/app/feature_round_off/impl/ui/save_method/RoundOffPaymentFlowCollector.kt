/*
 * Starts a payment for an initiate-payment response and routes its network results to handlers
 * bound to the fragment. The invoke method wraps a PaymentFlow, keyed "RoundOffFlow", in a flow
 * builder. It then passes that flow and three handlers, each built on the same fragment, to
 * NetworkFlowUtils.collectResult, which drives collection.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_payment.impl.PaymentFlow
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class RoundOffPaymentFlowCollector(
    private val fragment: SelectRoundOffSaveMethodFragment,
    private val response: InitiatePaymentResponse,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val paymentApi = fragment.paymentManager
        val flowKey = "RoundOffFlow"
        // The cast requires the fragment's payment manager to be a PaymentManagerImpl, and any
        // other implementation throws ClassCastException here.
        val paymentFlowFlow = flow(
            PaymentFlow(
                paymentApi = paymentApi as PaymentManagerImpl,
                paymentMeta = response,
                flowKey = flowKey,
                null,
            )
        )

        val effect = AlphaToOneEffect(fragment, null)
        val coroutine = AddressLookupCoroutine(fragment, null)
        // Of the three handlers, only the state updater also receives the payment response.
        val stateUpdater = PayToContactStateUpdater(fragment, response, null)

        NetworkFlowUtils.collectResult(paymentFlowFlow, effect, coroutine, stateUpdater)
    }
}
