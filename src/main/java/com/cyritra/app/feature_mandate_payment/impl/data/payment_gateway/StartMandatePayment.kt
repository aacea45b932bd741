package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import androidx.core.os.bundleOf
import com.cyritra.app.base.util.isDestinationOnStack
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Opens the mandate payment page with the encoded header and request, then listens on the page's
 * back stack entry: the UPI app the user picks, the initiate-mandate response that the page hands
 * back (routed to the gateway of that response, with [resultHandler] as the callback), the status
 * the status screen fetched from the API, and a back press from the page.
 */
internal class StartMandatePayment(
    private val paymentPageId: Int,
    private val paymentPage: PaymentPageHeaderDetail,
    private val resultHandler: ResultHandler,
    private val manager: MandatePaymentManager,
    private val mandateRequest: InitiateMandatePaymentRequest,
    private val encodedPaymentPage: String,
    private val encodedRequest: String,
    private val upiApp: Ref.ObjectRef<String?>,
    private val sdkResult: Ref.ObjectRef<MandatePaymentResultFromSDK>,
    private val producerScope: ProducerScope<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val navController = manager.navController
        navController.navigate(
            paymentPageId,
            bundleOf(
                "paymentPageHeaderDetails" to encodedPaymentPage,
                "initiateMandatePaymentRequest" to encodedRequest
            ),
            manager.buildNavOptions(true, null, null, false)
        )
        // getBackStackEntry throws when the page is not on the stack, so nothing is observed then.
        if (!navController.isDestinationOnStack(paymentPageId)) return
        val savedStateHandle = navController.getBackStackEntry(paymentPageId).savedStateHandle
        val activity = manager.activity
        savedStateHandle.getLiveData<String?>("SELECTED_UPI_APP").observe(activity) {
            upiApp.element = it
        }
        savedStateHandle.getLiveData<InitiateMandatePaymentApiResponse?>("MANDATE_PAYMENT_RESPONSE_FROM_SDK")
            .observe(activity) { response ->
                // The answer carries the app's package; the page hands the app's name under SELECTED_UPI_APP.
                val packageName = response?.packageName ?: upiApp.element.orEmpty()
                val selectedApp = UpiApp(packageName, upiApp.element ?: packageName)
                // In the producer's scope, which lives while the flow is collected: the scope this runs in (the
                // caller's withContext) has ended once the observers are set.
                producerScope.launch {
                    InitiateMandateResponseRouter(
                        selectedApp,
                        manager,
                        sdkResult,
                        resultHandler,
                        paymentPageId,
                        encodedPaymentPage
                    )(response)
                }
            }
        savedStateHandle.getLiveData<FetchMandatePaymentStatusResponse?>("MANDATE_PAYMENT_STATUS_FROM_API")
            .observe(activity) { statusResponse ->
                producerScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    MandatePaymentStatusAnalytics(
                        paymentPage,
                        manager,
                        mandateRequest,
                        UpiApp(upiApp.element.orEmpty(), upiApp.element.orEmpty()),
                        sdkResult as Ref.ObjectRef<Any?>,
                        producerScope
                    )(statusResponse)
                }
            }
        // A back press from the payment page ends the flow with an error result.
        savedStateHandle.getLiveData<Boolean?>("BACK_PRESSED_FROM_PAYMENT_SCREEN").observe(activity) {
            if (it == true) {
                producerScope.trySend(RestClientResult<Any?>(status = RestClientResult.Status.ERROR, message = "", errorCode = "3462"))
            }
        }
    }
}
