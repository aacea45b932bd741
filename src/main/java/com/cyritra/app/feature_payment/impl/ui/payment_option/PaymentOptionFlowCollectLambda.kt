/*
 * Collects the view model's paymentMethodTypesFlow, converted by EnumEntriesHelper.toCommonFlow,
 * through NetworkFlowUtils.collectResult. A successful list goes to
 * PaymentMethodEventSuspendLambda, and errors go to PaymentOptionFlowErrorLambda built with 1 and
 * the fragment.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class PaymentOptionFlowCollectLambda(private val fragment: PaymentOptionPageFragment) {
    suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            EnumEntriesHelper.toCommonFlow(fragment.getViewModel().paymentMethodTypesFlow),
            onSuccess = {
                PaymentMethodEventSuspendLambda(fragment).invoke(it)
            },
            onError = PaymentOptionFlowErrorLambda(1, fragment)
        )
    }
}
