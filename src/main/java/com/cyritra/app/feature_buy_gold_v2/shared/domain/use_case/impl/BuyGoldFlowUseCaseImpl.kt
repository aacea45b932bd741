package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.BuyGoldFlowUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * The repository is the only dependency, and it is held privately.
 */
class BuyGoldFlowUseCaseImpl(
    private val buyGoldV2Repository: BuyGoldRepository
) : BuyGoldFlowUseCase {
    /** Emits loading, then the static data; no screen id is sent, so no buyGoldScreen header. */
    override fun fetchBuyGoldStaticData() = LoadingStatusFlow {
        buyGoldV2Repository.buyGoldV2DataSource.fetchStaticData(null)
    }
}
