package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse

/**
 * Loads the withdrawal options screen; null when the request fails or carries no data.
 */
interface FetchWithdrawalOptionsForSellGoldUseCase {
    suspend fun fetchWithdrawalOptions(): WithdrawalOptionsResponse?
}
