/*
 * Asks the mandate use case to reactivate the mandate held in the view model's UI state, then
 * drives the status view from the result stream: restartingStatusUpdate on loading,
 * restartSuccessStatusUpdate on success, and a failed icon, text and error message on failure. The
 * request is filled from the current data and selected bank account, taking its start and end
 * dates from the mandate's own settings.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.MandateFrequency
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PayeeType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend inline fun CoroutineScope.reactivateAutoPayAction(viewModel: AutoPayDetailsViewModel) {
    // Both values are read once when called, so later state changes do not alter the request.
    val autoPayData = viewModel.uiState.value.data
    val bankAccount = viewModel.uiState.value.selectedBankAccount
    // With no data, most fields are null, but amount becomes the string "null" through toString
    // and frequency becomes an empty string, which MandateFrequency.valueOf rejects with
    // IllegalArgumentException; umn and mandateId both carry mandateId, and note and payeeName
    // both carry the name.
    val mandateRequest = PspManageMandateRequest(
        mandateId = autoPayData?.mandateId,
        selectedBankAccount = bankAccount,
        action = PSPSDKMandateAction.REACTIVATE,
        mandateName = autoPayData?.name,
        amountRule = autoPayData?.amountRule,
        endDate = autoPayData?.mandateSettings?.validTill,
        startDate = autoPayData?.mandateSettings?.validFrom,
        debitDay = autoPayData?.debitDay,
        debitRule = autoPayData?.debitRule,
        frequency = MandateFrequency.valueOf(autoPayData?.mandateFrequency.orEmpty()),
        note = autoPayData?.name,
        mcc = autoPayData?.mccCode,
        refId = autoPayData?.uniqueMandateNumber,
        // an MCC of "0000" marks the payee as a person
        payeeType = if (autoPayData?.mccCode == "0000") PayeeType.PERSON else PayeeType.ENTITY,
        payeeVa = autoPayData?.payeeVpa,
        payeeName = autoPayData?.name,
        umn = autoPayData?.mandateId,
        amount = autoPayData?.amount.toString(),
        revokeable = autoPayData?.isRevocable.orFalse()
    )

    // Loading shows the restarting status, success shows restarted, and failure moves to
    // the restart failure in the status view (AutoPayStatusUpdater's), with its message as the error.
    viewModel.getManageMandateUseCase.manageMandate(mandateRequest)
        .collect(
            onLoading = { viewModel.restartingStatusUpdate() },
            onSuccess = { viewModel.restartSuccessStatusUpdate() },
            onFailure = { message, _ -> viewModel.uiState.update { it.copy(autoPayActionStatusIcon = "https://cdn.example/tpap/frontend/autopay failed.webp", autoPayActionStatusText = "Failed to restart autopay", error = message) } }
        )
}
