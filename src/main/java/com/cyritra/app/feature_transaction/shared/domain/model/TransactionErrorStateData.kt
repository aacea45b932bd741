/*
 * Holds an error message and an error code, and either of them may be null.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

data class TransactionErrorStateData(
    val errorMessage: String?,
    val errorCode : String?,
)
