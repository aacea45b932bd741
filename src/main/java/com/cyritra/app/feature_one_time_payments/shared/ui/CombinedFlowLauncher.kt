/*
 * Runs the enabled-payment-methods fetch under the fixed context JUSPAY_ONE_TIME_PAYMENT. Its
 * states fan out to a loading emitter, a success emitter and the value built by x as the fourth
 * argument.
 */
package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.JuspayPaymentFlow
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchEnabledPaymentMethodUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import androidx.compose.material3.internal.x

/**
 * Fetches the enabled payment methods for the Juspay one-time payment context and routes
 * the loading, success and error states to their handlers.
 */
internal class CombinedFlowLauncher(
    private val viewModel: PaymentPageViewModel
) {
    suspend operator fun invoke() {
        // The repository is reached by casting the view model's use case to
        // FetchEnabledPaymentMethodUseCaseImpl, which throws ClassCastException if another
        // implementation is injected.
        val paymentRepo = (viewModel.fetchEnabledPaymentMethodUseCase as FetchEnabledPaymentMethodUseCaseImpl).paymentRepository
        val flow = FlowHelper.toFlow(
            flow = JuspayPaymentFlow(
                paymentRepo = paymentRepo,
                context = "JUSPAY_ONE_TIME_PAYMENT"
            )
        )
        // Each lambda builds a fresh emitter on every call, so no emitter state carries over
        // between states.
        NetworkFlowUtils.collectWithHandlers(
            flow,
            { LoadingStatusEmitter(viewModel).invoke() },
            { value -> SuccessPaymentMethodsEmitter(viewModel).invoke(value) },
            x(viewModel, null, 24)
        )
    }
}
