/*
 * Opens the payment result screen from resultUrl, then listens for three values posted to the
 * SavedStateHandle of the back stack entry for destinationId. An SDK response string goes to
 * handleMandatePaymentResponse, an API status string goes to handleJarPaymentStatusFromApi, and a
 * back-press flag goes to handleBackPressFromPaymentScreen. Each listener is registered only if
 * destinationId is in the back stack at that moment; otherwise only a debug log is written.
 * Navigation comes first, so the checks see the back stack as it stands after that navigate call.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import android.net.Uri
import com.google.accompanist.systemuicontroller.q
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import kotlin.jvm.internal.k0
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

class PaymentResultObserverRegistrar(
    private val destinationId: Int,
    private val paymentPageData: PaymentPageHeaderDetail,
    private val statusCollector: PaymentChannelCollector,
    private val viewModel: MandatePaymentManager,
    private val mandateData: InitiateMandatePaymentRequest,
    private val resultUrl: String,
    private val statusPath: String,
    private val flowRef: k0,
    private val stateRef: k0,
    private val channel: ProducerScope<Boolean?>,
) {
    suspend fun invoke() {

        val navController = viewModel.getNavController()

        navController.navigate(Uri.parse(resultUrl), viewModel.q())

        // The activity is the lifecycle owner for all three observers, so LiveData stops
        // delivering to them once it is destroyed.
        val activity = viewModel.activity

        // The back stack is checked again before each key, each time on the current navController
        // value.
        if (viewModel.navController.value.isPresentInBackStack(destinationId)) {
            viewModel.navController.value.getBackStackEntry(destinationId).savedStateHandle
                .getLiveData<String?>("MANDATE_PAYMENT_RESPONSE_FROM_SDK")
                .observe(activity) {
                    handleMandatePaymentResponse(
                        viewModel,
                        flowRef,
                        statusCollector,
                        destinationId,
                        statusPath,
                        it
                    )
                }
        } else {
            // The RuntimeException is only logged, not thrown, so a missing entry leaves that
            // value unobserved without failing invoke.
            Timber.d(RuntimeException("Else condition reached. No destination found in MandatePaymentServiceAggregator MANDATE_PAYMENT_RESPONSE_FROM_SDK"))
        }

        if (viewModel.navController.value.isPresentInBackStack(destinationId)) {
            viewModel.navController.value.getBackStackEntry(destinationId).savedStateHandle
                .getLiveData<String?>("MANDATE_PAYMENT_STATUS_FROM_API")
                .observe(activity) {
                    // Unlike the SDK handler, this one is given the mandate request, the page
                    // data, stateRef and the channel.
                    handleJarPaymentStatusFromApi(
                        viewModel,
                        mandateData,
                        paymentPageData,
                        stateRef,
                        flowRef,
                        channel,
                        it
                    )
                }
        } else {
            Timber.d(RuntimeException("Else condition reached. No destination found in MandatePaymentServiceAggregator MANDATE_PAYMENT_STATUS_FROM_API"))
        }

        if (viewModel.navController.value.isPresentInBackStack(destinationId)) {
            viewModel.navController.value.getBackStackEntry(destinationId).savedStateHandle
                .getLiveData<Boolean?>("BACK_PRESSED_FROM_PAYMENT_SCREEN")
                .observe(activity) {
                    handleBackPressFromPaymentScreen(channel, it)
                }
        } else {
            Timber.d(RuntimeException("Else condition reached. No destination found in MandatePaymentServiceAggregator BACK_PRESSED_FROM_PAYMENT_SCREEN"))
        }
    }
}
