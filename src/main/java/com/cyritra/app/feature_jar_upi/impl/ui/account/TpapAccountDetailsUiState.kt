/*
 * Holds the immutable UI state of the account detail screen: loading flags, the selected PSP bank
 * account and its balance, messages, and flags for deletion, account removal, primary-bank change
 * and the OTP credentials flow. The helpers in this package change it only through copy inside
 * state.update, so each change replaces the whole instance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapUserBalance
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

/**
 * Every field has a default, so TpapAccountDetailsUiState() gives the initial state with no
 * account, no messages and nothing loading. mpinAllowedLength is kept as a string.
 */
data class TpapAccountDetailsUiState 
(
    val isBalanceLoading :Boolean = false,
    val isLoading: Boolean = false,
    val openDeleteBottomSheet: Boolean = false,
    val userPspBankAccount: PspBankAccount? = null,
    val userBalance: TpapUserBalance? = null,
    val mpinAllowedLength: String? = null,
    val errorMessage: String? = null,
    val toastMessage: String? = null,
    val accountRemoved: Boolean = false,
    val primaryBankChanged: Boolean = false,
    val otpCredentials: OtpCredentialsDetails? = null,
    val aadhaarLinkingSupported : Boolean = false,
    val openOtpCredentialsFlow: Boolean = false,
    val upiNumbers: ImmutableList<String>? = null,
    val isUpiNumbersLoading: Boolean = false,
    val shouldShowLedgerBalance: Boolean = false,
    val isPinActionInProgress: Boolean = false,
    val successMessage: String? = null
)
