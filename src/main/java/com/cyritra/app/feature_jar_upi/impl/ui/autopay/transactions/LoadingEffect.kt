/*
 * Shows the fragment's progress bar when the given state is loading and hides it otherwise,
 * judging from the single state it was built with.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

class LoadingEffect(
    val uiState: JarUpiAutoPayTransactionUiState,
    val fragment: JarUpiAutoPayTransactionsFragment
) {
    suspend fun run() {
        if (uiState.isLoading) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
