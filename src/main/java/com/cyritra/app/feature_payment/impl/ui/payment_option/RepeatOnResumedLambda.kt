package com.cyritra.app.feature_payment.impl.ui.payment_option

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

/**
 * While the fragment is at least RESUMED, collects the view model's payment methods result
 * and pushes the mapped payment options into the view model state.
 */
internal class RepeatOnResumedLambda(val fragment: PaymentOptionPageFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection is cancelled when the fragment drops below RESUMED and restarts on every
        // resume. Because of this, the same result may be collected and applied more than once.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.getViewModel().paymentStatus.toCommonFlow().collectResult(
                onSuccess = { result ->
                    val viewModel = fragment.getViewModel()
                    val paymentMethods = result.paymentMethods
                    viewModel.updateState(
                        paymentOptions = fragment.mapPaymentMethods(paymentMethods),
                        paymentMethods = paymentMethods
                    )
                },
                onError = PaymentOptionErrorHandler(2, fragment, null)
            )
        }
    }
}
