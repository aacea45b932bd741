/*
 * Holds the immutable state of the bank-account selection screen; every change replaces it whole
 * through copy. By default nothing is loading, selected or fetched, the linking type is
 * ACCOUNT_LINK, and the navigation and OTP-flow flags are all false. aadhaarLinkedToBankAccount
 * instead starts true, and phoneNumber starts as an empty string rather than null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider

data class UpiBankAccountsScreenData(
    val isLoading: Boolean = false,
    val selectedProvider: PspBankProvider? = null,
    val accountsResponse: BankAccountsResponse? = null,
    val selectedAccount: PspBankAccount? = null,
    val phoneNumber: String? = "",
    val errorMessage: String? = null,
    val linkingType: UpiLinkingType = UpiLinkingType.ACCOUNT_LINK,
    val shouldNavigateToLoading: Boolean = false,
    val otpCredentials: OtpCredentialsDetails? = null,
    val aadhaarLinkingSupported: Boolean = false,
    val aadhaarLinkedToBankAccount: Boolean = true,
    val openOtpCredentialsFlow: Boolean = false,
    val shouldLinkAsPrimaryAccount: Boolean = false
)
