/*
 * Switches the state into the self-transfer flow to one of the user's own accounts, showing its
 * masked number as the receiver and its name as the note.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

internal fun SelfTransferStateUpdater(
    viewModel: JarUpiAmountEnterSharedViewModel,
    account: PspBankAccount
) {
    viewModel.uiState.update {
        it.copy(
            title = "Self Bank Transfer",
            buttonText = "Transfer Now",
            flowText = "SELF TRANSFER: ",
            receiverAddress = account.getMaskedAccountNumber(),
            note = account.name.orEmpty(),
            selfTransferToAccount = account,
            flowType = UpiEnterAmountFlowType.SELF_TRANSFER
        )
    }
    // isDynamicKeyboardSupported is always false in this flow, and validatedVpaResponse is left
    // untouched, so any earlier result stays in state.
    viewModel.fetchBalance(isDynamicKeyboardSupported = false)
}
