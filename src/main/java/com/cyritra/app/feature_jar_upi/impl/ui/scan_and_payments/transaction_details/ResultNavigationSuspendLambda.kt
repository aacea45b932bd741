/*
 * Shows or hides the fragment's progress bar to match the loading flag of the transaction details
 * state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details.TransactionDetailsScreenData

private suspend fun BaseComposeFragment.resultNavigation(
    state: MutableState<TransactionDetailsScreenData>
) {
    // The value is read once per call, so the bar follows isLoading only if this runs again after
    // each change.
    if (state.value.isLoading) {
        showProgressBar()
    } else {
        dismissProgressBar()
    }
}
