package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.jar_core_network.api.util.collect
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.MandateFrequency
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PayeeType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends a SUSPEND request for the mandate in the current UI state, taking the start and end of the
 * pause from the chosen pause option (its from and till dates) rather than from the mandate's own settings.
 */
internal suspend inline fun CoroutineScope.suspendAutoPayAction(viewModel: AutoPayDetailsViewModel, mandate: PauseConfig) {
    // Both values are read once here, so later state changes do not alter a request already built.
    val autoPayData = viewModel.uiState.value.data
    val bankAccount = viewModel.uiState.value.selectedBankAccount
    // MandateFrequency.valueOf throws IllegalArgumentException when the frequency is null or
    // unmatched, because orEmpty turns null into an empty string that matches no entry.
    val mandateRequest = PspManageMandateRequest(
        mandateId = autoPayData?.mandateId,
        selectedBankAccount = bankAccount,
        action = PSPSDKMandateAction.SUSPEND,
        mandateName = autoPayData?.name,
        amountRule = autoPayData?.amountRule,
        endDate = mandate.pausedTill,
        startDate = mandate.pausedFrom,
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

    // The loading callback shows the pausing view, success shows the paused view, and failure
    // shows the pause failure in the status view, with its message as the error.
    viewModel.getManageMandateUseCase.manageMandate(mandateRequest)
        .collect(
            onLoading = { showPausingState(viewModel) },
            onSuccess = { showPausedState(viewModel) },
            onFailure = { message, _ -> viewModel.uiState.update { it.copy(autoPayActionStatusIcon = "https://cdn.example/tpap/frontend/autopay failed.webp", autoPayActionStatusText = "Failed to pause autopay", error = message) } }
        )
}
