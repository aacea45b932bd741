/*
 * Captures an invest-winning-in-gold request at construction and passes that same object to
 * getWinnings every time the instance is invoked.
 */
package com.cyritra.app.feature_transaction.shared.data.repository

import com.cyritra.app.feature_transaction.shared.domain.model.InvestWinningInGoldRequest

internal class FetchByModel(
    private val repository: GoldTransactionRepository,
    private val investWinningInGoldRequest: InvestWinningInGoldRequest
) : suspend () -> Any? {
    override suspend operator fun invoke() =
        repository.transactionApiService.getWinnings(investWinningInGoldRequest)
}
