/*
 * Revokes the current mandate. It builds a revoke request from the mandate and selected bank
 * account held in state, sends it through the manage-mandate use case, and maps the loading,
 * success and failure callbacks onto deleteMandateInProgress, deletedSuccessfully and the error
 * fields.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.MandateFrequency
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PayeeType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest

suspend fun AutoPayDeleteViewModel.RevokeMandateFlow() {
    // Both values are read once here, so state changes during the call do not alter the request.
    val data = state.value.data
    val selectedBankAccount = state.value.selectedBankAccount
    // If data is null or its mandateFrequency is not the exact name of a MandateFrequency
    // constant, valueOf throws IllegalArgumentException while this request is built, before the
    // use case is called.
    val manageMandatePayload = PspManageMandateRequest(
        mandateId = data?.mandateId,
        selectedBankAccount = selectedBankAccount,
        action = PSPSDKMandateAction.REVOKE,
        mandateName = data?.name,
        amountRule = data?.amountRule,
        endDate = data?.mandateSettings?.validTill,
        startDate = data?.mandateSettings?.validFrom,
        frequency = MandateFrequency.valueOf(data?.mandateFrequency.orEmpty()),
        note = data?.name,
        refId = data?.refId,
        mcc = data?.mccCode,
        payeeType = PayeeType.PERSON,
        revokeable = true,
        debitRule = data?.debitRule,
        debitDay = data?.debitDay,
        payeeVa = data?.payeeVpa,
        payeeName = data?.name,
        umn = data?.uniqueMandateNumber,
        amount = data?.amount.toString()
    )
    // Each callback copies the latest state.value, so only the listed fields change. The failure's
    // second argument is ignored, and its message is stored as is.
    manageMandateUseCase.manageMandate(manageMandatePayload).collect(
        onLoading = {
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
