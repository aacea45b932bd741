package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent

/**
 * Logs analytics when a payment request is completed.
 * Tracks amount and source screen for "Created_New_Payment_Request_UPI" event.
 */
internal suspend fun PaymentRequestAnalyticsLogger(
    fragment: JarUpiAmountEnterFragment,
    uiState: MutableState<JarUpiEnterAmountUiState>
) {
    // Fires on every call while the flag stays true, so callers must avoid repeated invocation.
    if (uiState.value.isRequestMoneyDone) {
        val viewModel = fragment.viewModel
        viewModel.jarUpiAnalytics.logEvent(
            "Created_New_Payment_Request_UPI",
            mapOf(
                "amount" to viewModel.uiState.value.amount.trim(),
                "fromScreen" to viewModel.lastInput
            )
        )
    }
}
