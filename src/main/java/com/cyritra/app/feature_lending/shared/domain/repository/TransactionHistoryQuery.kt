/*
 * Forwards the transaction type and then the classification, both required, to the data source's
 * transaction history fetch.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.transactionHistoryQuery(
    transactionType: String,
    transactionClassification: String
) = lendingDataSource.fetchTransactionHistory(
    transactionType,
    transactionClassification,
)
