/*
 * Routes each app-selection event from the payment page view model to one of three handlers. The
 * first dismisses the sheet, the second applies the chosen payment method, and the third ignores
 * its two arguments and resets loading.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun UpdateSetupDailySavingsNonControlBottomSheet.createdPaymentFlowContinuation() =
    paymentPageViewModel.appSelectionEvents.toForwardingFlow().collectWithHandlers(
        {
            dismissOnInitContinuation()
        }, {
            paymentMethodSelectedContinuation(it)
        }, { _, _ ->
            refreshFragmentContinuation()
        }
    )
