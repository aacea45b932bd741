package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Sends an event to the view model once the IFSC code has all 11 characters. */
internal class IfscLengthCheckCoroutine(
    private val uiState: MutableState<JarUpiAddBeneficiaryUiState>,
    private val fragment: JarUpiBankTransferAddBeneficiaryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fires only at exactly 11 characters, and fires again each time the code returns to that
        // length.
        if (uiState.value.ifscCode.length == 11) {
            fragment.sharedViewModel.onEvent(BeneficiaryStateSentinel.secondInstance)
        }
    }
}
