/*
 * Builds a mandate-creation request from the scanned QR data and the selected bank account, then
 * runs it through the manage-mandate use case. The use case's loading, error and success results
 * are copied into the UI state. Payee VPA, payee name and amount become empty strings when absent.
 * Every other QR field passes through unchanged, possibly as null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PayeeType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import kotlinx.coroutines.flow.update

internal suspend fun JarUpiSetupMandateViewModel.createMandate() {
    // Falls back to a default title when the QR data carries none
    val title = qrDataResponse?.mn?.takeIf { it.isNotEmpty() } ?: "Autopay"
    // With no selected account, the function returns without building a request or touching state.
    uiState.value.selectedBankAccount?.let { bankAccount ->
        val mandate = PspManageMandateRequest(
            selectedBankAccount = bankAccount,
            action = PSPSDKMandateAction.CREATE,
            amountRule = qrDataResponse?.amrule,
            endDate = qrDataResponse?.validityEnd,
            startDate = qrDataResponse?.validityStart,
            debitDay = qrDataResponse?.recurvalue,
            debitRule = qrDataResponse?.recurtype,
            frequency = getMandateFrequency(qrDataResponse?.recur),
            mandateName = title,
            note = qrDataResponse?.tn,
            mcc = qrDataResponse?.mcCode,
            umn = qrDataResponse?.umn,
            payeeType = PayeeType.ENTITY,
            payeeVa = qrDataResponse?.userVPA.orEmpty(),
            payeeName = qrDataResponse?.userName.orEmpty(),
            refId = qrDataResponse?.transactionReferenceNo,
            amount = qrDataResponse?.amount.orEmpty(),
            initiationMode = qrDataResponse?.mode,
            shareToPayee = uiState.value.shareToPayee,
            revokeable = qrDataResponse?.rev == "Y",
            block = qrDataResponse?.block == "Y",
            qrDataResponse = qrDataResponse
        )
        // Loading sets mandateSetupInProgress; error clears it and stores the message; success
        // clears it and sets mandateSetupSuccess. The error's second argument and the success
        // payload are ignored.
        manageMandateUseCase.vmManageMandateFlowNullable(mandate).collect(
            onLoading = { _uiState.update { it.copy( mandateSetupInProgress = true) } },
            onError = { msg, _ -> _uiState.update { it.copy(mandateSetupInProgress = false, errorMessage = msg) } },
            onSuccess = { _ -> _uiState.update { it.copy(mandateSetupInProgress = false, mandateSetupSuccess = true ) } }
        )
    }
}
