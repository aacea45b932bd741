package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountsResponse2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider

/**
 * State for the bank-accounts screen. Each flag is read on its own, so isLoading and errorMessage
 * can both be set at once. A null selectedProvider or accountsResponse means nothing is chosen or
 * loaded yet.
 */
internal data class UpiBankAccountsScreenData(
    val isLoading: Boolean,
    val selectedProvider: PspBankProvider?,
    val accountsResponse: AccountsResponse2?,
    val selectedAccount: PspBankAccount?,
    val phoneNumber: String,
    val errorMessage: String?,
    val linkingType: UpiLinkingType,
    val shouldNavigateToLoading: Boolean,
    val otpCredentials: OtpCredentialsDetails?,
    val aadhaarLinkingSupported: Boolean,
    val aadhaarLinkedToBankAccount: Boolean,
    val openOtpCredentialsFlow: Boolean,
    val shouldLinkAsPrimaryAccount: Boolean
)
