/*
 * Switches the state into the request-money flow: title, button and flow label come from fixed
 * text, and the receiver details come from the validated result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.PaymentStatusInfo
import kotlinx.coroutines.flow.update

internal fun RequestMoneyStateUpdater(
    viewModel: JarUpiAmountEnterSharedViewModel,
    details: PaymentStatusInfo
) {
    viewModel.uiState.update {
        // Unlike PayToUpiStateUpdater, this also sets buttonText and flowText; the pay path leaves
        // whatever those fields held before.
        it.copy(
            title = "Request Money",
            buttonText = "Request Money",
            flowText = "REQUESTING: ",
            receiverAddress = details.receiverAddress.orEmpty(),
            note = details.note,
            validatedVpaResponse = details,
            flowType = UpiEnterAmountFlowType.REQUEST_MONEY,
        )
    }
    // As in the pay path, the balance fetch runs after the state change, and its keyboard flag is
    // tied to the result's success.
    viewModel.fetchBalance(isDynamicKeyboardSupported = details.isSuccess())
}
