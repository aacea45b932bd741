/*
 * Holds the landing page's screen type, loader and error flags, and optional error message.
 */
package com.cyritra.app.feature_check_bankstatement.ui.landing_page

data class BankStatementLandingPageUiState(
    val screenType: String,
    val showLoader: Boolean,
    val showError: Boolean,
    val errorMsg: String?
)
