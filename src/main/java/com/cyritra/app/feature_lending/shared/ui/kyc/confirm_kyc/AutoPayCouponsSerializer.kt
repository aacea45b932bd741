package com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import kotlinx.coroutines.launch

/** Sends the KYC consent update and passes every result on to [ConfirmKycAnalyticsTracker.resultFlow]. */
fun ConfirmKycAnalyticsTracker.AutoPayCouponsSerializer(
    consent: UpdateLoanDetailsBodyV2
) {
    // Each call starts a separate launch, so two quick calls send two updates whose results can
    // interleave on resultFlow.
    viewModelScope.launch {
        updateLoanDetailsV2UseCase.invoke(
            updateLoanDetailsBody = consent,
            loanId = "KYC_CONSENT"
        ).collect {
            // Suspends until resultFlow collectors take the value.
            resultFlow.emit(it.withPayload())
        }
    }
}
