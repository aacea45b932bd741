/*
 * Collects the page view model's action flow after converting it to the common flow type, sending
 * loader events to a delayed-launch collector and success results to a launch lambda.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal class PaymentPageCollectFlowLambda(
    private val fragment: PaymentPageFragment
) {
    suspend operator fun invoke() {
        val actions = fragment.pageViewModel.actionFlow.toCommonFlow()
        val loaderCollector = DelayedLaunchCollector(fragment)
        val launchLambda = PaymentPageFragmentLaunchLambda(fragment)
        actions.collectFlow(
            showLoader = (loaderCollector),
            doOnSuccess = (launchLambda)
        )
    }
}
