/*
 * Removes the verify-payment-status and payment-option destinations from the back stack, each
 * popped inclusively, and checks each one against the navigation graph first.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_payment.PaymentIds
import kotlinx.coroutines.CoroutineScope

/**
 * Pops the verify-payment and payment-option screens off the back stack when they are present.
 */
internal class PaymentFragmentsCleaner(private val activity: HomeActivity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val controller = activity.navController
        // The check is made against the graph rather than the back stack; passing true removes the
        // destination itself along with everything above it.
        if (controller.graph.findNode(PaymentIds.verifyPaymentStatusFragment) != null) {
            controller.popBackStack(PaymentIds.verifyPaymentStatusFragment, true)
        }
        if (controller.graph.findNode(PaymentIds.paymentOptionPageFragment) != null) {
            controller.popBackStack(PaymentIds.paymentOptionPageFragment, true)
        }
    }
}
