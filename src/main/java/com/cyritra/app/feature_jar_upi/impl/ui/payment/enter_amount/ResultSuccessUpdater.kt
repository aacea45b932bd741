/*
 * Applies a VPA validation result, which may be null, to the UI state, clears loading, then
 * fetches the balance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import kotlinx.coroutines.flow.update

private fun ResultSuccessUpdater(
    viewModel: JarUpiAmountEnterSharedViewModel,
    result: PaymentStatusInfo?
) {
    viewModel.uiState.update {
        it.copy(
            receiverAddress = result?.receiverAddress.orEmpty(),
            note = result?.note.orEmpty(),
            isLoading = false,
            validatedVpaResponse = result
        )
    }
    // A null result blanks the receiver and note and fetches with isDynamicKeyboardSupported set
    // to false.
    viewModel.fetchBalance(isDynamicKeyboardSupported = result?.isSuccess() ?: false)
}
