/*
 * Syncs the fragment's progress bar with the current landing UI state; it never navigates.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.data.send_money.SendMoneyLandingUiState

internal class NavigateOnContactStateCoroutine(
    private val stateHolder: MutableState<SendMoneyLandingUiState>,
    private val fragment: JarUpiSendMoneyContactSelectionFragment
) {
    suspend operator fun invoke() {
        // The bar is dismissed only when both flags are false, so either a recent-VPA check or
        // full-screen loading keeps it shown.
        if (!stateHolder.value.isVerifyingRecentVpa && !stateHolder.value.showFullScreenLoading) {
            fragment.dismissProgressBar()
        } else {
            fragment.showProgressBar()
        }
    }
}
