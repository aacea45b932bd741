/*
 * Listens to the payment page's UPI verification events and passes successful payloads to
 * paymentOptionsContinuation. Only the onSuccess handler is supplied here.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandler

internal suspend fun UpdateSetupDailySavingsNonControlBottomSheet.paymentOptionsFlowContinuation() =
    paymentPageViewModel.upiVerificationEvents.toForwardingFlow().collectWithHandler(
        onSuccess = {
            paymentOptionsContinuation(it)
        }
    )
