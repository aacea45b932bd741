/*
 * Implements GetSessionUseCase by delegating to the repository's fetchSession extension. That
 * extension returns a LoadingStatusFlow over the data source's session call. A null sessionId is
 * passed on as it is.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.fetchSession
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.GetSessionUseCase

class LoadBuyGoldSummaryUseCaseImpl(
    private val buyGoldV2Repository: BuyGoldRepository
) : GetSessionUseCase {

    override suspend fun getSession(sessionId: String?) =
        buyGoldV2Repository.fetchSession(sessionId)
}
