package com.cyritra.app.feature_lending.shared.ui.kyc.confirm_kyc

import kotlinx.coroutines.launch

/** Fetches the loan details for the KYC step and passes every result on to [ConfirmKycAnalyticsTracker.eventsFlow]. */
fun ConfirmKycAnalyticsTracker.CallbackSuspendLambdaTwo(
    kycType: String
) {
    // The collection lives as long as viewModelScope, so cancelling that scope stops the fetch and
    // the forwarding.
    viewModelScope.launch {
        fetchLoanDetailsV2UseCase.invoke(
            loanId = kycType,
            flowType = "KYC"
        ).collect {
            // Passes each result on as it arrives, loading states included.
            eventsFlow.emit(it.withPayload())
        }
    }
}
