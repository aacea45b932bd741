package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.jar_core_network.api.util.getResult
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateDateRange
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.MandateFrequency
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PayeeType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a SUSPEND request for the mandate in the current UI state, taking the start and end of the
 * pause from the given date range rather than from the mandate's own settings.
 */
internal suspend inline fun CoroutineScope.suspendAutoPayAction(viewModel: AutoPayDetailsViewModel, mandate: MandateDateRange) {
    // Both values are read once here, so later state changes do not alter a request already built.
    val autoPayData = viewModel.uiState.value.data
    val bankAccount = viewModel.uiState.value.selectedBankAccount
    // MandateFrequency.valueOf throws IllegalArgumentException when the frequency is null or
    // unmatched, because orEmpty turns null into an empty string that matches no entry.
    val mandateRequest = PspManageMandateRequest(
        mandateId = autoPayData?.mandateId,
        bankDetails = bankAccount,
        mandateAction = PSPSDKMandateAction.SUSPEND,
        name = autoPayData?.name,
        maxAmount = autoPayData?.amountRule,
        endDate = mandate.endDate,
        startDate = mandate.startDate,
        expiryDate = autoPayData?.debitDay,
        debitRule = autoPayData?.debitRule,
        frequency = MandateFrequency.valueOf(autoPayData?.mandateFrequency.orEmpty()),
        merchantName = autoPayData?.name,
        signature = null,
        mccCode = autoPayData?.mccCode,
        requestId = autoPayData?.uniqueMandateNumber,
        // an MCC of "0000" marks the payee as a person
        payeeType = if (autoPayData?.mccCode == "0000") PayeeType.PERSON else PayeeType.ENTITY,
        isMutable = true,
        payeeVpa = autoPayData?.payeeVpa,
        payeeName = autoPayData?.name,
        umn = autoPayData?.mandateId,
        amount = autoPayData?.amount.toString(),
        isRevocable = autoPayData?.isRevocable.orFalse()
    )

    // The loading callback shows the pausing view, success shows the paused view, and failure
    // moves the status to FailedStateType.
    viewModel.manageMandateUseCase(mandateRequest)
        .getResult(
            loading = { viewModel.showPausingStateCoroutine() },
            success = { viewModel.showPausedStateCoroutine() },
            failure = { viewModel.autoPayStatusUpdater(AutoPayState.FailedStateType) }
        )
}
