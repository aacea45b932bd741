/*
 * Enumerates five bank statement screen states, including waiting, refresh-waiting, failed and
 * empty.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

enum class BankStatementScreenType {
    TRANSACTION_SCREEN,
    WAITING_FOR_BANK_STATEMENT,
    REFRESH_STATEMENT_WAITING_SCREEN,
    FAILED_BANK_STATEMENT,
    EMPTY_TRANSACTION_SCREEN
}
