/*
 * Holds what the bank selection sheet shows: the user's accounts, the chosen one if any, a loading
 * flag and an optional error text.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

import kotlinx.collections.immutable.ImmutableList

data class TpapUpiLiteBankSelectionUiState(
    val userBanksList: ImmutableList<PspBankAccount>,
    val selectedBankAccount: PspBankAccount? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)
