/*
 * Holds what the user accounts screen needs in one immutable snapshot: loading and error state,
 * the bank accounts, credit card and credit line lists with unspecified element types, and the UPI
 * Lite account with its activation type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

data class TpapUserAccountsScreenData(
    val isLoading: Boolean,
    val bankAccounts: ImmutableList<PspBankAccount>,
    val creditCards: ImmutableList<*>,
    val creditLineAccounts: ImmutableList<*>,
    val upiLiteActivationType: String?,
    val upiLiteAccount: PspBankAccount?,
    val errorMessage: String?
)
