/*
 * Loads one page of coins history transactions straight from the repository's remote data source
 * and maps each DTO into the domain TransactionData used by the paging helper.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_history_transactions.TransactionData
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsHistoryTransactionsDataUseCase

internal class CoinsHistoryTransactionsDataUseCaseImpl(private val repository: RewardsRepository) : CoinsHistoryTransactionsDataUseCase {
    // A failed request or a missing list gives an empty page, which ends the list.
    override suspend fun getCoinsHistoryTransactions(page: Int, size: Int): MultiplatformPagingResult<TransactionData> {
        // Any null along data, inner data or transactions collapses to null here, which becomes an
        // empty item list below.
        val transactions = repository.remoteDataSource.fetchCoinsHistoryTransactions(page, size).data?.data?.transactions
        // The keys are plain arithmetic on the requested page, with no bound check: page 3 gives
        // prev 2 and next 4, and page 0 gives prev -1.
        return MultiplatformPagingResult(
            items = transactions?.map {
                // Arguments are positional, so this order (amount, description, icon, date, time)
                // must match the domain constructor's parameter order.
                TransactionData(it.coinsAmount, it.description, it.icon, it.transactionDate, it.transactionTime)
            }.orEmpty(),
            currentKey = page,
            prevKey = { page - 1 },
            nextKey = { page + 1 },
        )
    }
}
