package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import kotlinx.coroutines.CoroutineScope

/** Shows or hides the progress indicator according to the state's loading flag. */
internal class RefreshOnFlagCoroutine(
    private val uiState: JarUpiAddBeneficiaryUiState,
    private val fragment: JarUpiBankTransferAddBeneficiaryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads a snapshot taken when the coroutine was built; a later state change needs a fresh
        // coroutine.
        val it: Boolean = uiState.isLoading
        if (it) {
            fragment.showProgressBar()
        } else {
            fragment.dismissProgressBar()
        }
    }
}
