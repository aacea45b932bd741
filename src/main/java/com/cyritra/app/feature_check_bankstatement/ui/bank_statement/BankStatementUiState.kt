/*
 * Snapshot of the bank statement screen: separate loaders for the month list and the transactions,
 * the selectable months, the chosen month and year with its list index, an optional statement
 * payload, and optional refresh and bank details.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import com.cyritra.app.feature_check_bankstatement.data.model.Bank
import com.cyritra.app.feature_check_bankstatement.data.model.FilterData
import com.cyritra.app.feature_check_bankstatement.data.model.RefreshDetails

data class BankStatementUiState(
    val showMonthsLoader: Boolean,
    val showTransactionsLoader: Boolean,
    val months: List<FilterData>,
    val bankStatements: Any? = null,
    val selectedMonth: Int,
    val selectedYear: Int,
    val selectedMonthIndex: Int,
    val refreshDetails: RefreshDetails?,
    val bankDetails: Bank?,
)
