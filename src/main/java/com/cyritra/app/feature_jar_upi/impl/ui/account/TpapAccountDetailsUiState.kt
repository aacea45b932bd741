package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiAccountBalance
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

/**
 * Immutable snapshot of the account details screen. The updaters in this package replace it
 * through copy inside state.update, because its val fields cannot change in place.
 */
data class TpapAccountDetailsUiState 
(
    val isBalanceLoading :Boolean,
    val isLoading: Boolean,
    val openDeleteBottomSheet: Boolean,
    val userPspBankAccount: PspBankAccount?,
    val userBalance: UpiAccountBalance? ,
    val mpinAllowedLength: String?,
    val errorMessage: String?,
    val toastMessage: String?,
    val accountRemoved: Boolean,
    val primaryBankChanged: Boolean,
    val otpCredentials: OtpCredentialsDetails?,
    val aadhaarLinkingSupported : Boolean,
    val openOtpCredentialsFlow: Boolean,
    val upiNumbers: ImmutableList?,
    val isUpiNumbersLoading: Boolean,
    val shouldShowLedgerBalance: Boolean
)
