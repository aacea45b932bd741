/*
 * Collects the view model's UPI intent events, after passing them through s.o and convert(), and
 * sends each outcome to a handler bound to the fragment.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_mandate_payment_common.impl.ui.convert
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.s

internal class PaymentOptionStateLauncher(
    private val fragment: PaymentOptionPageFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(fragment) {
            // On success the initiate-payment response is stored and the option click handling
            // runs. A failure with case 0 hides the progress bar before the snackbar. Errors go to
            // KycFailureHandler, and completion hides the progress bar again.
            s.o(viewModel.upiIntentEvents).convert().collectFlows(
                onError = KycFailureHandler(fragment = this),
                onSuccess = InitiatePaymentResponseHandler(fragment = this),
                onFailure = SnackbarMessageHandler(fragment = this, case = 0),
                onCompletion = FragmentRefreshAction(fragment = this),
            )
        }
    }
}
