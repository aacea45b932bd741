/*
 * Holds what one screen renders: an optional error message, an optional
 * InitiateReversePennyDropScreenDataModel and a loading flag, with no defaults.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.InitiateReversePennyDropScreenDataModel

public data class InitiateRPDScreenUiState(
    val errorMessage: String?,
    val initiateReversePennyDropScreenDataModel: InitiateReversePennyDropScreenDataModel?,
    val isLoading: Boolean
)
