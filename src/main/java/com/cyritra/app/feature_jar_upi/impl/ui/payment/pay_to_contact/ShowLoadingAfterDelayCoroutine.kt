/*
 * Shows or dismisses the progress bar when the flag "no recent contacts and full-screen loading"
 * changes, debounced by 200 ms so a shorter loading spell shows no bar; collection suspends until
 * cancelled.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce

suspend fun TpapPayToContactFragment.showLoadingAfterDelayCoroutine(uiState: MutableState<TpapPayToContactUiStateAndroid>) {
    snapshotFlow {
        uiState.value.run {
            recentContacts.isEmpty() && showFullScreenLoading
        }
    }.debounce(200).collect { shouldShowFullScreenLoading ->
        if (shouldShowFullScreenLoading) {
            showProgressBar()
        } else {
            dismissProgressBar()
        }
    }
}
