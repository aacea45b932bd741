/*
 * Builds a UPI payment request from the view model's current UI state and emits it on the view
 * model's event flow. The flow type picks the payee: a bank-transfer payment goes to the
 * beneficiary's account number and IFSC, and any other flow goes to the validated VPA. Both
 * branches share the payer account, the amount, the note fallback, the UPI Lite flag and the QR,
 * reference and transaction data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest

/**
 * Does nothing and emits nothing when no bank account is selected; it is suspend so it can await
 * the emit.
 */
internal suspend fun emitPaymentRequest(viewModel: JarUpiAmountEnterSharedViewModel, note: String, amount: String) {
    val userAccount = viewModel._uiState.value.selectedBankAccount
    if (userAccount != null) {
        val psp: PspPaymentRequest?
        if (viewModel._uiState.value.flowType == UpiEnterAmountFlowType.BANK_TRANSFER) {
            psp = PspPaymentRequest(
                userAccount,
                PspBankAccount(
                    null, viewModel._uiState.value.beneficiaryItem?.accountNumber, null, null, null, null, null, null,
                    viewModel._uiState.value.beneficiaryItem?.ifsc, null, null,
                    viewModel._uiState.value.beneficiaryItem?.name, null, null, null, null, null, null, null, null,
                    null, null
                ),
                amount,
                null,
                viewModel._uiState.value.selectedBankAccount?.vpa.orEmpty(),
                note.ifEmpty { "Paid from Acme Upi" },
                false,
                null,
                viewModel._uiState.value.beneficiaryItem?.name.orEmpty(),
                viewModel._uiState.value.selectedBankAccount?.accountType == "UPI_LITE",
                viewModel.qrData?.qrCode,
                viewModel._uiState.value.beneficiaryItem?.id,
                viewModel._uiState.value.selectedBankAccount?.accountId,
                null,
                viewModel.referenceId,
                viewModel.transactionId,
                viewModel.qrData
            )
        } else {
            // Without a validated VPA response, the payee VPA and name become empty strings and
            // the merchant code is null.
            psp = PspPaymentRequest(
                userAccount,
                null,
                amount,
                viewModel._uiState.value.validatedVpaResponse?.vpa.orEmpty(),
                viewModel._uiState.value.selectedBankAccount?.vpa.orEmpty(),
                note.ifEmpty { "Paid from Acme Upi" },
                androidx.work.impl.t.N(viewModel._uiState.value.validatedVpaResponse?.isMerchant()),
                viewModel._uiState.value.validatedVpaResponse?.merchantCode,
                viewModel._uiState.value.validatedVpaResponse?.name.orEmpty(),
                viewModel._uiState.value.selectedBankAccount?.accountType == "UPI_LITE",
                viewModel.qrData?.qrCode,
                null,
                viewModel._uiState.value.selectedBankAccount?.accountId,
                viewModel._uiState.value.validatedVpaResponse?.isVerified,
                viewModel.referenceId,
                viewModel.transactionId,
                viewModel.qrData
            )
        }

        // The first element is the flow type's name, or an empty string when flowType is null, and
        // the third is always null.
        viewModel._eventFlow.emit(Triple(viewModel._uiState.value.flowType?.name.orEmpty(), psp, null))
    }
}
