/*
 * Turns a payment page header and a mandate request into URL-encoded JSON, builds a
 * PaymentChannelCollector, and hands it to a PaymentPageNavigationRegistrar that runs on the main
 * dispatcher. The registrar also gets both strings and the shared onResultFromSDK and
 * onResultFromApi values. Every piece writes to the one ProducerScope channel passed in. invoke
 * then suspends until that channel closes, and then clears the manager's activity.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.encodeToString
import kotlin.jvm.internal.k0
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

class PaymentPageChannelCollector(
    private val viewModel: MandatePaymentManager,
    private val paymentPageData: PaymentPageHeaderDetail,
    private val mandateData: InitiateMandatePaymentRequest,
) {
    suspend fun invoke(channel: ProducerScope<Boolean?>) {
        // Shared between the SDK result and API status handlers
        val onResultFromSDK = k0(0)
        val onResultFromApi = k0(0)

        // Encoded once and passed to both the collector and the registrar, so both work with the
        // same string.
        val paymentPageJson = viewModel.serializer.encodeToString(paymentPageData).encodeUrl()
        val mandateRequestData = viewModel.serializer.encodeToString(mandateData).encodeUrl()
        val navId = R.id.paymentPageV2Fragment

        val paymentChannelCollector =
            PaymentChannelCollector(onResultFromSDK, onResultFromApi, viewModel, channel, navId, paymentPageJson)

        withContext(viewModel.dispatcherProvider.main) {
            PaymentPageNavigationRegistrar(
                navId,
                paymentPageData,
                paymentChannelCollector,
                viewModel,
                mandateData,
                paymentPageJson,
                mandateRequestData,
                onResultFromSDK,
                onResultFromApi,
                channel
            )
                .invoke()
        }

        // Keeps the producer alive until the channel is closed or its scope is cancelled;
        // clearActivity runs in either case.
        channel.awaitClose {
            viewModel.clearActivity()
        }
    }
}
