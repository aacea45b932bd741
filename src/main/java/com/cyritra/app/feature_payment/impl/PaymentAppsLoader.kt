/*
 * Runs as the coroutine block that loads payment apps and forwards the resulting states into one
 * producer channel. It reads the installed UPI apps, wraps them in a payment-apps flow request
 * built on the one-time-payments repository, and hands the flow to NetworkFlowUtils.collectFlow.
 * Three callbacks go with the flow: LoadingStateEmitter, which sends LOADING;
 * RecentPaymentAppCollector, which sends SUCCESS pairs; and a ChannelFailureHandler. All three
 * write to the same channel. PaymentFlowCollector launches it and keeps its job on the manager.
 */
package com.cyritra.app.feature_payment.impl

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentList
import com.cyritra.app.core_base.util.BaseConstants.PaymentAppsFlowContext
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.GetPaymentAppsFlowRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.OneTimePaymentsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

internal class PaymentAppsLoader
    constructor (private val paymentManagerImpl: PaymentManagerImpl,
        private val paymentAppsFlowContext: PaymentAppsFlowContext,
        private val channel: ProducerScope<RestClientResult<Pair<UpiApp, RecentPaymentMethod>>>)
    : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The installed apps are read through the application context, not the activity itself.
        val installedUpis = RecentlyUsedPaymentList(
            AppUtils.getUpiApps(paymentManagerImpl.activity.applicationContext)
        )

        val paymentAppsFlow = FlowHelper.toPaymentAppsFlow(
            GetPaymentAppsFlowRequest(
                (paymentManagerImpl.useCase as OneTimePaymentsUseCaseImpl).repository,
                paymentAppsFlowContext,
                installedUpis,
                null
            )
        )

        val coreNetworkUtils = NetworkFlowUtils
        val loadingStateEmitter: suspend () -> Unit  =
            LoadingStateEmitter(channel= this.channel)


        val recentPaymentAppCollector = RecentPaymentAppCollector(
            paymentManagerImpl = this.paymentManagerImpl,
            channel = this.channel
        )

        val networkErrorCollector = ChannelFailureHandler(
            this.channel,
            null,
            2
        )
        // The callbacks go in this order: the loading emitter, the success collector and then the
        // failure handler.
        coreNetworkUtils.collectFlow(paymentAppsFlow, loadingStateEmitter, recentPaymentAppCollector, networkErrorCollector)
    }

}
