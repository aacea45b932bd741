/*
 * Shows the fragment's progress bar while the state is loading, and dismisses it otherwise.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

internal fun successDismissEffect(uiState: JarUpiBankTransferScreenState, fragment: JarUpiBankTransferFragment) {
    if (uiState.isLoading) {
        fragment.showProgressBar()
    } else {
        fragment.dismissProgressBar()
    }
}
