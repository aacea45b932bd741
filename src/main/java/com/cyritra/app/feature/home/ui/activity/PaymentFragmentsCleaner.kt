package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.base.util.isDestinationAvailableInCurrentGraph
import kotlinx.coroutines.CoroutineScope

/**
 * Pops the verify-payment and payment-option screens off the back stack when they are present.
 */
internal class PaymentFragmentsCleaner(private val activity: HomeActivity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Both pops are inclusive, removing each screen and everything above it; each is checked first
     * so an id absent from the current graph is never popped.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val controller = activity.navController
        if (controller.isDestinationAvailableInCurrentGraph(com.cyritra.app.feature_payment.R.id.verifyPaymentStatusFragment)) {
            controller.popBackStack(com.cyritra.app.feature_payment.R.id.verifyPaymentStatusFragment, true)
        }
        if (controller.isDestinationAvailableInCurrentGraph(com.cyritra.app.feature_payment.R.id.paymentOptionPageFragment)) {
            controller.popBackStack(com.cyritra.app.feature_payment.R.id.paymentOptionPageFragment, true)
        }
    }
}
