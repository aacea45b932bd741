package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

/** Where the statement sheet's refresh (the bank's ad hoc pull) stands. */
sealed class BankStatementUIState {
    object Init : BankStatementUIState()
    object Loading : BankStatementUIState()
    data class Success(val message: String? = null) : BankStatementUIState()
    data class Error(val message: String? = null) : BankStatementUIState()
}
