package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.jar_core_network.api.util.getResult
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.MandateFrequency
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PayeeType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a REACTIVATE request whose dates come from the mandate settings validity window.
 */
internal suspend inline fun CoroutineScope.reactivateAutoPayAction(viewModel: AutoPayDetailsViewModel) {
    val autoPayData = viewModel.uiState.value.data
    val bankAccount = viewModel.uiState.value.selectedBankAccount
    // valueOf throws when mandateFrequency is null or unknown, since orEmpty yields an empty
    // string.
    val mandateRequest = PspManageMandateRequest(
        mandateId = autoPayData?.mandateId,
        bankDetails = bankAccount,
        mandateAction = PSPSDKMandateAction.REACTIVATE,
        name = autoPayData?.name,
        maxAmount = autoPayData?.amountRule,
        endDate = autoPayData?.mandateSettings?.validTill,
        startDate = autoPayData?.mandateSettings?.validFrom,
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

    // Loading shows the restarting status, success shows restarted, and failure moves to
    // FailedStateType.
    viewModel.manageMandateUseCase(mandateRequest)
        .getResult(
            loading = { viewModel.restartingStatusUpdate() },
            success = { viewModel.restartSuccessStatusUpdate() },
            failure = { viewModel.autoPayStatusUpdater(AutoPayState.FailedStateType) }
        )
}
