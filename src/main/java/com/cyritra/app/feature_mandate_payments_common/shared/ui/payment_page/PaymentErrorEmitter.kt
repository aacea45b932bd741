/*
 * Wraps the message in RestClientResult.error and emits it on one flow picked by flowType: 0 picks
 * eligibleAppsEvents, 1 picks navigationEvents, and any other value picks paymentMethodEvents.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun MandatePaymentPageViewModel2.PaymentErrorEmitter(
    flowType: Int,
    message: String
) {
    val finalFlow = when (flowType) {
        0 -> eligibleAppsEvents
        1 -> navigationEvents
        else -> paymentMethodEvents
    }
    finalFlow.emit(
        RestClientResult.error(
            errorMessage = message
        )
    )
}
