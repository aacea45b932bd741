package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.MandateFrequency
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PayeeType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest

/**
 * Builds the request from whatever mandate and bank account the state holds now, so both should be
 * loaded first.
 */
suspend fun AutoPayDeleteViewModel.RevokeMandateFlow() {
    val data = state.value.data
    val selectedBankAccount = state.value.selectedBankAccount
    val manageMandatePayload = PspManageMandateRequest(
        mandateId = data?.mandateId,
        bankAccount = selectedBankAccount,
        mandateAction = PSPSDKMandateAction.REVOKE,
        name = data?.name,
        amountRule = data?.amountRule,
        validTill = data?.mandateSettings?.validTill,
        validFrom = data?.mandateSettings?.validFrom,
        frequency = MandateFrequency.valueOf(data?.mandateFrequency.orEmpty()),
        description = data?.name,
        upiTid = data?.upiTid,
        mcc = data?.mccCode,
        payeeType = PayeeType.PERSON,
        isRevokeable = true,
        debitRule = data?.debitRule,
        debitDay = data?.debitDay,
        payeeVpa = data?.payeeVpa,
        merchantName = data?.name,
        upiMandateId = data?.mandateId,
        amount = data?.amount.toString()
    )
    // deleteMandateInProgress is set on start and cleared on both success and failure, so it
    // cannot stay true once the flow ends through either callback.
    manageMandateUseCase.manageMandate(manageMandatePayload).collectUnwrapped(
        onStart = {
            state.value.copy(
                deleteMandateInProgress = true
            ).updateState()
        },
        onSuccess = {
            state.value.copy(
                deleteMandateInProgress = false,
                deletedSuccessfully = true
            ).updateState()
        },
        onFailure = { errorMessage, _ ->
            state.value.copy(
                deleteMandateInProgress = false,
                showError = true,
                error = errorMessage
            ).updateState()
        }
    )
}
