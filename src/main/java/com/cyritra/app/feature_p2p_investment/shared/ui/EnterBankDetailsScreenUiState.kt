/*
 * Holds everything the bank-details entry screen shows as one immutable value; every field except
 * the loading flag may be null, and updates come through copy.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankDetailsData
import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.BankIfscResponseV2

data class EnterBankDetailsScreenUiState(
    val bankIfscResponse: BankIfscResponseV2?,
    val invalidIfscErrorMessage: String?,
    val accountNumber: String?,
    val errorMessage: String?,
    val isLoading: Boolean,
    val screenStaticContent: BankDetailsData?
)
