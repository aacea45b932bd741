/*
 * Collects UPI verification events while the sheet is at least CREATED, so the payment options are
 * rebuilt from each successful result.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun UpdateSetupDailySavingsNonControlBottomSheet.createdPaymentOptionsLauncher() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        paymentOptionsFlowContinuation()
    }
