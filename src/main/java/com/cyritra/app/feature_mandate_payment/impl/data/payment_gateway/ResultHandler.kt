/*
 * Takes an SDK response and, depending on the status, either starts navigation to a verify-status
 * screen or reports failure into the producer channel. On SUCCESS every branch does the same
 * steps. It copies the UPI app name from upiApp onto the result, stores the result in
 * verifyMandatePaymentData, and launches a navigation task in the manager's appScope on the main
 * dispatcher. classId 0 uses NavigateToVerifyStatus, 1 uses VerifyMandateStatusNavigation and any
 * other value uses VerifyMandateStatusRedirect. Any other status sends an ERROR result carrying
 * the response's message and error code.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

// classId selects which navigation task is launched after a successful result
class ResultHandler(
    val upiApp: Ref.ObjectRef<String?>,
    val verifyMandatePaymentData: Ref.ObjectRef<MandatePaymentResultFromSDK>,
    val viewModel: MandatePaymentManager,
    val producerScope: ProducerScope<Any?>,
    val paymentPageFragment: Int,
    val source: String,
    val classId: Int
) : ResponseCallback {

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(response: RestClientResult<*>?) {
        // The unchecked cast lets the branches read data as MandatePaymentResultFromSDK. A null
        // response throws here because the target type is non-nullable.
        val result = response as RestClientResult<MandatePaymentResultFromSDK>
        when (this.classId) {
            0 -> {
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val mandatePaymentResultFromSDK = result.data
                    if (mandatePaymentResultFromSDK != null) {
                        // upiApp.element is read when the response arrives, so the value stored in
                        // the shared Ref at that moment ends up on the result, and null stays
                        // null.
                        mandatePaymentResultFromSDK.upiApp = this.upiApp.element
                    }
                    // On SUCCESS the data is required: null data makes this !! throw before any
                    // navigation is launched.
                    this.verifyMandatePaymentData.element = mandatePaymentResultFromSDK!!
                    val coroutineScope = this.viewModel.appScope
                    // The task runs in appScope, not producerScope, so it is not a child of the
                    // producer coroutine, and on success nothing is sent to the channel.
                    coroutineScope.launch(this.viewModel.dispatcherProvider.main, block = NavigateToVerifyStatus(this.viewModel, result, this.paymentPageFragment, this.source))
                } else {
                    // A failed result must carry a message: a null message makes this !! throw,
                    // and no ERROR is sent.
                    val message = result.message!!
                    producerScope.trySend(RestClientResult<Any?>(status = RestClientResult.Status.ERROR, message = message, errorCode = result.errorCode))
                }
            }
            1 -> {
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val mandatePaymentResultFromSDK = result.data
                    if (mandatePaymentResultFromSDK != null) {
                        mandatePaymentResultFromSDK.upiApp = this.upiApp.element
                    }
                    this.verifyMandatePaymentData.element = mandatePaymentResultFromSDK!!
                    val coroutineScope = this.viewModel.appScope
                    // Each launch builds a new VerifyMandateStatusNavigation from the captured
                    // result and invokes it at once on the main dispatcher.
                    coroutineScope.launch(this.viewModel.dispatcherProvider.main, block = { VerifyMandateStatusNavigation(this@ResultHandler.viewModel, result, this@ResultHandler.paymentPageFragment, this@ResultHandler.source).invoke() })
                } else {
                    val message = result.message!!
                    producerScope.trySend(RestClientResult<Any?>(status = RestClientResult.Status.ERROR, message = message, errorCode = result.errorCode))
                }
            }
            else -> {
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val mandatePaymentResultFromSDK = result.data
                    if (mandatePaymentResultFromSDK != null) {
                        mandatePaymentResultFromSDK.upiApp = this.upiApp.element
                    }
                    this.verifyMandatePaymentData.element = mandatePaymentResultFromSDK!!
                    val coroutineScope = this.viewModel.appScope
                    // This is the fallback for any classId other than 0 or 1. Storage and error
                    // handling are the same as above, and only the navigation task differs.
                    coroutineScope.launch(this.viewModel.dispatcherProvider.main, block = { VerifyMandateStatusRedirect(this@ResultHandler.viewModel, result, this@ResultHandler.paymentPageFragment, this@ResultHandler.source).invoke() })
                } else {
                    val message = result.message!!
                    producerScope.trySend(RestClientResult<Any?>(status = RestClientResult.Status.ERROR, message = message, errorCode = result.errorCode))
                }
            }
        }
    }
}
