/*
 * Holds the name of the consent status screen to show.
 */
package com.cyritra.app.feature_check_bankstatement.ui.consent_status

data class BankConsentStatusUiState(
    val screen: String
)
