package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldAbandonDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * The repository is the only dependency, and it is held privately.
 */
class GetBuyGoldSummaryUseCaseImpl(
    private val buyGoldV2Repository: BuyGoldRepository
) : FetchBuyGoldAbandonDataUseCase {
    /** Emits loading, then the back bottom sheet; no pills data is sent with the request. */
    override fun fetchBuyGoldAbandonData() = LoadingStatusFlow {
        buyGoldV2Repository.buyGoldV2DataSource.fetchBackBottomsheet(null)
    }
}
