/*
 * Immutable UI state: optional error, title and description, plus a verification-success flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class BankDetailsLoadingScreenUiState(
    val errorMessage: String?,
    val title : String?,
    val isBankVerificationSuccess: Boolean,
    val description : String?
)
