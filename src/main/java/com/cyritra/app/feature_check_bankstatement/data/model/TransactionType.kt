/*
 * Maps the two transaction types to the uppercase strings CREDIT and DEBIT.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

enum class TransactionType(val value: String) {
    Credit("CREDIT"), Debit("DEBIT")
}
