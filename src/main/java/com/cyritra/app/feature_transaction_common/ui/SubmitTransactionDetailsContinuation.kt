/*
 * Shows a wait dialog while submitting the screen's transaction details, hiding it shortly after
 * the submit call returns.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SubmitTransactionDetailsContinuation(
    private val screen: TransactionDetailsScreen,
    private val isSubmitWaitDialogShown: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        this.isSubmitWaitDialogShown.value = true
        // Null events data passes empty strings for fromScreen and flowType.
        this.screen.viewModel.submitTransactionDetails(this.screen.args.id, this.screen.args.type, this.screen.args.sourceType,
            this.screen.eventsData?.fromScreen ?: "", this.screen.eventsData?.flowType ?: "", this.screen.args.source)
        // Dialog stays 300 ms after submission.
        delay(300L)
        this.isSubmitWaitDialogShown.value = false
    }
}
