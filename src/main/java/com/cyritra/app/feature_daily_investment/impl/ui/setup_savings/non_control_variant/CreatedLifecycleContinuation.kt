/*
 * Collects the payment page's app-selection events from the moment the sheet is created until it
 * is destroyed, through createdPaymentFlowContinuation.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun UpdateSetupDailySavingsNonControlBottomSheet.createdLifecycleContinuation() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        createdPaymentFlowContinuation()
    }
