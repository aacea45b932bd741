package com.cyritra.app.feature_jar_rewards.shared.domain.usecases

import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_history_transactions.TransactionData
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

/**
 * Loads one page of the coins history transactions for the points ledger pager.
 */
interface CoinsHistoryTransactionsDataUseCase {
    suspend fun getCoinsHistoryTransactions(page: Int, size: Int): MultiplatformPagingResult<TransactionData>
}
