/*
 * Screen state for legal consent: a loading flag, the consent data, the error text, and a CTA flag
 * that defaults to disabled.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsentDataModel

data class LegalAuthorisationsConsentUiState(
    val isLoading: Boolean,
    val legalConsentDataModel: LenDenLegalConsentDataModel?,
    val errorMessage: String?,
    val enableCta: Boolean = false
)
