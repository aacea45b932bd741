/*
 * Enumerates two transaction directions for winnings, credit and debit.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

enum class WinningTxnType{ CREDIT, DEBIT}
