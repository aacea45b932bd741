/*
 * Serves as the producer body of a callback-backed flow that starts a mandate payment. It
 * URL-encodes JSON of the payment page header and of the mandate request. It builds a
 * ResultHandler with classId 0, so a successful SDK result navigates through
 * NavigateToVerifyStatus. It then runs StartMandatePayment on the main dispatcher with these
 * values. Two Ref holders, one for the UPI app name and one for the SDK result, go to both
 * ResultHandler and StartMandatePayment, so values set through them are shared. The producer then
 * suspends in awaitClose.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payment.MandatePaymentDestinations
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class PaymentInitFlow(
    val viewModel: MandatePaymentManager,
    val paymentPage: PaymentPageHeaderDetail,
    val mandateRequest: InitiateMandatePaymentRequest
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(producerScope: ProducerScope<Any?>) {
        val objectRef = Ref.ObjectRef<String?>()
        val objectRef2 = Ref.ObjectRef<MandatePaymentResultFromSDK>()
        val mandatePaymentManager = this.viewModel
        val serializer = mandatePaymentManager.serializer
        val json = NetworkFlowUtils.json
        // strN goes to ResultHandler as its source, which NavigateToVerifyStatus later uses as the
        // order id segment of the verify-status URI. It is also passed to StartMandatePayment.
        val strN = AppUtils.encodeUrl(json.encodeToString(PaymentPageHeaderDetail.serializer(), this.paymentPage))
        val strN2 = AppUtils.encodeUrl(json.encodeToString(InitiateMandatePaymentRequest.serializer(), this.mandateRequest))
        val i = MandatePaymentDestinations.paymentPageFragment
        val resultHandler = ResultHandler(objectRef, objectRef2, this.viewModel, producerScope, i, strN, 0)
        withContext(
            this.viewModel.dispatcherProvider.main,
            StartMandatePayment(i, this.paymentPage, resultHandler, this.viewModel, this.mandateRequest, strN, strN2, objectRef, objectRef2, producerScope)
        )
        // awaitClose keeps the producer open so callbacks can still send into it after
        // StartMandatePayment returns. PaymentGatewayCallback with id 7 runs once the channel is
        // closed or the collector cancels.
        producerScope.awaitClose(PaymentGatewayCallback(mandatePaymentManager, 7))
    }
}
