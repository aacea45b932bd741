/*
 * Acts as the producer block of a channel flow of UPI app and recent payment results. It cancels
 * the manager's previous load job, launches a PaymentAppsLoader in the manager's scope and keeps
 * the new job in manager.job. It then waits in awaitClose2 with PaymentGatewayFactory in mode 5 as
 * the close action, which cancels manager.paymentJob.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.core_base.util.BaseConstants.PaymentAppsFlowContext
import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class PaymentFlowCollector
    constructor (private val paymentManagerImpl: PaymentManagerImpl,
                 private val paymentContext: PaymentAppsFlowContext) : suspend (ProducerScope<RestClientResult<Pair<UpiApp, RecentPaymentMethod>>>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<RestClientResult<Pair<UpiApp, RecentPaymentMethod>>>) {
        // Cancelling first means that a new subscription drops the old loader, so only one loader
        // is kept in job at a time.
        paymentManagerImpl.job?.cancel()


        val loadApps = PaymentAppsLoader(paymentManagerImpl,
            paymentContext,
            channel
        )
        // loadApps works as the launch block because it is a suspend function taking the
        // CoroutineScope receiver.
        paymentManagerImpl.job =
            paymentManagerImpl.scope.launch(block = loadApps)

        awaitClose2(
            channel = channel,

            onClose = PaymentGatewayFactory(paymentManagerImpl, 5)
        )
    }


}
