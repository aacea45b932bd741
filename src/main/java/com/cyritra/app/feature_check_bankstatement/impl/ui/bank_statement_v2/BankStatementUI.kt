/*
 * Names the three states the statement screen can show.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

enum class BankStatementUI {
    Shimmer,Transactions,NoTransactions
}
