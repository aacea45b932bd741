package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import androidx.navigation.NavDirections

/** The status screen's ways on (as Safe Args names them). */
internal object BankStatementStatusFragmentDirections {
    fun actionBankStatementStatusFragmentToNoTransactionsBottomSheet(accountDetails: String): NavDirections =
        ActionBankStatementStatusFragmentToNoTransactionsBottomSheet(accountDetails)
}
