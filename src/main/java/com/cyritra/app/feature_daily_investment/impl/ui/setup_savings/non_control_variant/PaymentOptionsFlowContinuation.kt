package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandler

/**
 * Only success is handled; other outcomes of UPI verification events are left to
 * collectWithHandler's defaults.
 */
internal suspend fun UpdateSetupDailySavingsNonControlBottomSheet.paymentOptionsFlowContinuation() =
    paymentPageViewModel.upiVerificationEvents.toCommonFlow().collectWithHandler(
        onSuccess = {
            paymentOptionsContinuation(it)
        }
    )
