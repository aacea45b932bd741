/*
 * Implements FetchWithdrawalOptionsForSellGoldUseCase by calling fetchOptions on the repository's
 * dataSource and returning only the innermost data.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalOptionsForSellGoldUseCase

internal class GetSellGoldStatusUseCaseImpl(internal val repository: SellGoldRepository) : FetchWithdrawalOptionsForSellGoldUseCase {

    /**
     * The result is null when either data level is null, and everything else in the result is
     * dropped.
     */
    override suspend fun fetchWithdrawalOptions(): WithdrawalOptionsResponse? =
        repository.dataSource.fetchOptions().data?.data
}
