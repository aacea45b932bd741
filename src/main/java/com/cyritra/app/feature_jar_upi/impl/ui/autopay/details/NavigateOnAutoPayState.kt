/*
 * Shows the fragment's progress bar while the given UI state is loading and dismisses it
 * otherwise, reading the state once per call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.navigateOnAutoPayState(
    fragment: JarUpiAutoPayDetailsFragment,
    uiState: MutableState<JarUpiAutoPayDetailsUiState>,
) {
    if (uiState.value.isLoading) {
        fragment.showProgressBar()
    } else {
        fragment.dismissProgressBar()
    }
}
