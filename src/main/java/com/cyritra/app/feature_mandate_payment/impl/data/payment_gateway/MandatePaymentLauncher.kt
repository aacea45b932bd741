/*
 * Runs one mandate payment attempt as the producer of a callbackFlow. It encodes the payment page
 * header once and builds a ResultHandler and an InitiateMandateResponseRouter. These share one
 * result reference. A job in the app scope then starts the initiate-mandate use case and routes
 * its loading, success and error outcomes to handlers that write into the producer. After that
 * collection returns, the job feeds saved-state status values to MandatePaymentStatusAnalytics if
 * the mandateId destination is still on the back stack.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.app.base.util.getVersionCode
import com.cyritra.app.base.util.isDestinationOnStack
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payment.impl.data.ChannelFailureHandler
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class MandatePaymentLauncher(
    private val manager: MandatePaymentManager,
    private val paymentPage: PaymentPageHeaderDetail,
    private val upiApp: UpiApp,
    private val mandateId: Int,
    private val request: InitiateMandatePaymentRequest,
) {
    suspend operator fun invoke(producerScope: ProducerScope<Any?>) {
        // SDK result shared by reference between the response router, the callback and the
        // analytics collector, so all of them see the same result.
        val currentIntentCount = Ref.ObjectRef<MandatePaymentResultFromSDK>()
        val encodedPaymentPage = manager.serializer.encodeToString(
            PaymentPageHeaderDetail.serializer(),
            paymentPage
        ).urlEncode()
        // State shared with the handler of the initiate-mandate response
        val responseCallback = ResultHandler(
            Ref.ObjectRef<String?>().apply { element = upiApp.appName },
            currentIntentCount,
            manager,
            producerScope,
            mandateId,
            encodedPaymentPage,
            1
        )
        // Only one job is kept on the manager, so a new attempt cancels any earlier one still held
        // there before replacing it.
        manager.paymentJob?.cancel()
        // The job runs in the app scope, not in the producer's scope, so it is stopped only by
        // awaitClose below or by the next attempt.
        manager.paymentJob = manager.appScope.launch(manager.dispatcherProvider.main) {
            val mandatePaymentGateway = manager.getMandatePaymentGateway()
            val upiAppPackageName = upiApp.packageName
            val responseRouter = InitiateMandateResponseRouter(
                upiApp,
                manager,
                currentIntentCount,
                responseCallback,
                mandateId,
                encodedPaymentPage
            )
            // If the version code cannot be read, 0 is sent instead. The status watch below starts
            // only after this collection returns.
            manager.initiateMandatePaymentUseCase.initiateMandatePayment(
                mandatePaymentGateway,
                upiAppPackageName,
                request,
                getVersionCode(manager.activity) ?: 0L,
                paymentPage.featureFlow,
                false
            )
                .collectWithHandlers(
                    onLoading = { LoadingResultEmitter(producerScope)() },
                    onSuccess = { responseRouter(it) },
                    onError = ChannelFailureHandler(producerScope)
                )
            if (manager.navController.isDestinationOnStack(mandateId)) {
                manager.navController
                    .getBackStackEntry(mandateId)
                    .savedStateHandle
                    .getStateFlow<FetchMandatePaymentStatusResponse?>(
                        "MANDATE_PAYMENT_STATUS_FROM_API",
                        null
                    ).collectLatest {
                        // The state flow starts with null, so the analytics handler first receives
                        // null unless the key is already set. collectLatest cancels work on an
                        // older value when a newer one arrives.
                        MandatePaymentStatusAnalytics(
                            paymentPage,
                            manager,
                            request,
                            upiApp,
                            @Suppress("UNCHECKED_CAST") (currentIntentCount as Ref.ObjectRef<Any?>),
                            producerScope
                        )(it)
                    }
            }
        }
        // Suspends until the collector stops or the channel closes. Cancelling the job then also
        // ends the saved-state watch.
        producerScope.awaitClose {
            manager.paymentJob?.cancel(null)
        }
    }
}
