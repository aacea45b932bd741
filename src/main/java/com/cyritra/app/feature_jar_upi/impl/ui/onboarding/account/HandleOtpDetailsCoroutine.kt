/*
 * Applies OTP credentials to the screen state, then acts on them. Valid details trigger a retried
 * account fetch, while invalid or null details move on to the loading step.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import kotlinx.coroutines.flow.update

internal suspend fun AccountLinkViewModel.handleOtpDetails(otpDetails: OtpCredentialsDetails?) {
    // The details are stored before branching, so they stay in the state even when no fetch
    // follows.
    _uiState.update {
        it.copy(otpCredentials = otpDetails)
    }
    when (uiState.value.linkingType) {
        UpiLinkingType.ACCOUNT_LINK, UpiLinkingType.CREDIT_LINE, UpiLinkingType.RUPAY_LINK -> {
            // A null isValid counts as false. When no provider is selected, nothing is fetched and
            // no navigation is set.
            if (otpDetails?.isValid.orFalse()) {
                uiState.value.selectedProvider?.let {
                    fetchBankAccounts(
                        pspBankProvider = it,
                        isRetry = otpDetails?.isValid.orFalse()
                    )
                }
            } else {
                _uiState.update { it.copy(shouldNavigateToLoading = true, otpCredentials = otpDetails) }
            }
        }

        UpiLinkingType.RECLAIM -> {
            // Reclaim refetches with the selected account's own provider rather than
            // selectedProvider, always as a retry.
            if (otpDetails?.isValid.orFalse()) {
                uiState.value.selectedAccount?.providerDetails?.let { provider ->
                    fetchBankAccounts(
                        pspBankProvider = provider,
                        isRetry = true
                    )
                }
            } else {
                _uiState.update { it.copy(shouldNavigateToLoading = true, otpCredentials = otpDetails) }
            }
        }
    }
    otpHandled = true
}
