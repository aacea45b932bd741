/*
 * Forwards both transaction IDs unchanged to networkDataSource.fetchWalletTransactions and returns
 * that call's result.
 */
package com.cyritra.app.feature_round_off.shared.domain.repository

suspend fun RoundOffRepository.setRoundOffDetails(transactionId: String, merchantTransactionId: String) = networkDataSource.fetchWalletTransactions(transactionId, merchantTransactionId)
