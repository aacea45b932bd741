/*
 * Holds the status screen's month range, the screen name from polling, and the account details,
 * which may be null.
 */
package com.cyritra.app.feature_check_bankstatement.ui.statement_status

import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetails

data class BankStatementStatusUiState(
    val dateInterval: String,
    val screen: String,
    val accountDetails: AccountDetails?
)
