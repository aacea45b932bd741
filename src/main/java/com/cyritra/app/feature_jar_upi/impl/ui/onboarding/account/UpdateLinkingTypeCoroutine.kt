/*
 * Runs when the user confirms a selected account. On the IO dispatcher it logs a link click when
 * an account is selected, then posts the account's payment method for profile reclaim and waits
 * for that call to finish. Only after that does it set the state: reclaim and mbeba accounts go
 * straight to loading, and any other account opens the OTP credentials flow with an Aadhaar flag.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AccountLinkViewModel.updateLinkingType(linkingType: UpiLinkingType) {
    withContext(Dispatchers.IO) {
        // The analytics event is sent only when an account is selected, and its account count
        // reads 0 when no accounts are loaded.
        uiState.value.selectedAccount?.run {
            val isAadhaarSupported = uiState.value.selectedProvider?.isFormat3Allowed().orFalse()
            jarUpiAnalytics.logEvent(
                "Clicked_Link_Bank_Account_UPI",
                mapOf(
                    "bank_name" to accountProviderName.orEmpty(),
                    "is_aadhaar_supported" to isAadhaarSupported,
                    "type" to "Selected_BankAccount_Screen",
                    "is_reclaim" to (uiState.value.linkingType == UpiLinkingType.RECLAIM),
                    "bankAccountCount" to uiState.value.accountsResponse?.accounts?.size.orZero()
                )
            )
        }
        // This is posted for every linking type, with an empty id when no account is selected.
        // collect {} ignores the emissions but suspends until the flow completes, so the state
        // changes below wait for it.
        postPaymentMethodForProfileReclaimUseCase(
            UserProfile(
                existingPaymentMethodId = _uiState.value.selectedAccount?.paymentMethodId.orEmpty(),
            )
        ).collect {}
    }

    // The branch follows the argument, not the linking type already held in the state.
    when (linkingType) {
        UpiLinkingType.RECLAIM -> {
            _uiState.value =
                uiState.value.copy(isLoading = false, linkingType = UpiLinkingType.RECLAIM, shouldNavigateToLoading = true)
        }

        UpiLinkingType.ACCOUNT_LINK, UpiLinkingType.CREDIT_LINE, UpiLinkingType.RUPAY_LINK -> {
            // mbeba accounts skip the OTP flow. They navigate only when both a provider and an
            // account are selected, and return either way.
            if (uiState.value.selectedAccount?.mbeba.orFalse()) {
                if (
                    uiState.value.selectedProvider != null &&
                    uiState.value.selectedAccount != null
                ) {
                    _uiState.value = uiState.value.copy(shouldNavigateToLoading = true)
                }
                return
            }
            // Aadhaar linking is offered if the provider allows format 3 or the account needs an
            // Aadhaar OTP; for example, a provider without format 3 combined with an account that
            // needs one still gives true.
            val isAadhaarLinkingSupported =
                uiState.value.selectedProvider?.isFormat3Allowed().orFalse() ||
                        uiState.value.selectedAccount?.isAadhaarOtpRequired().orFalse()
            _uiState.value = uiState.value.copy(
                openOtpCredentialsFlow = true,
                linkingType = linkingType,
                aadhaarLinkingSupported = isAadhaarLinkingSupported
            )
        }
    }
}
