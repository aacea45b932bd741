/*
 * Builds a PSP payment request from the current UI state plus the given note and request id, and
 * emits it on the view model's event flow together with the flow type name.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest

internal suspend fun SubmitPaymentRequest(viewModel: JarUpiAmountEnterSharedViewModel, note: String, requestId: String) {
    val sender = viewModel.uiState.value.selectedBankAccount
    // Without a selected sender account nothing is built or emitted.
    if (sender != null) {
        // A null flow type gives an empty name rather than skipping the emit.
        val flow = viewModel.uiState.value.flowType?.name ?: ""
        val senderAccountName = viewModel.uiState.value.selectedBankAccount?.name ?: ""
        val senderAccount = viewModel.uiState.value.selectedBankAccount
        val receiver = viewModel.uiState.value.selectedBankAccountToDisplay
        val senderUpiId = senderAccount?.va ?: ""
        val receiverUpiId = receiver?.va ?: ""
        val isAutopay = androidx.work.impl.t.N(viewModel.uiState.value.validatedVpaResponse?.isAutopay())
        val recurringPaymentId = viewModel.uiState.value.validatedVpaResponse?.recurringPaymentId
        // Only an empty note is replaced by the default text; a note made of spaces is kept as it
        // is.
        val formattedNote = if (note.isEmpty()) "Paid from Jar Upi" else note

        val payload = PspPaymentRequest(
            source = sender,
            target = receiver,
            payerUpiId = senderUpiId,
            payeeUpiId = receiverUpiId,
            payerName = senderAccountName,
            note = formattedNote,
            isAutopay = isAutopay,
            recurringPaymentId = recurringPaymentId,
            vpa = viewModel.vpa,
            transactionId = requestId,
            referenceId = viewModel.referenceId,
            isUpiLite = senderAccount?.accountType == "UPI_LITE",
            accountId = senderAccount?.accountId
        )

        // The third element of the emitted triple is always null here.
        viewModel.eventFlow.emit(Triple(flow, payload, null))
    }
}
