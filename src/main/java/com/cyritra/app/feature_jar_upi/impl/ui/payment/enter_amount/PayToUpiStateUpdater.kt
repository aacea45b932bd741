/*
 * Switches the amount-entry state into the pay-to-UPI-ID flow using the validated receiver
 * details, then starts a balance fetch.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import kotlinx.coroutines.flow.update

internal fun PayToUpiStateUpdater(
    viewModel: JarUpiAmountEnterSharedViewModel,
    details: PaymentStatusInfo
) {
    viewModel.uiState.update {
        it.copy(
            title = "Pay to UPI ID",
            receiverAddress = details.receiverAddress.orEmpty(),
            note = details.note,
            validatedVpaResponse = details,
            flowType = UpiEnterAmountFlowType.PAY_TO_UPI
        )
    }
    // Runs after the state update, with isDynamicKeyboardSupported following whether the
    // validation result reports success.
    viewModel.fetchBalance(isDynamicKeyboardSupported = details.isSuccess())
}
