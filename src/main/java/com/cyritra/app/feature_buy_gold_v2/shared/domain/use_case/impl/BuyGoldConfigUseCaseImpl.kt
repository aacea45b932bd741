package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.data.network.ContextBannerFetcher
import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchContextBannerUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * The repository is the only dependency, and it is held privately.
 */
class BuyGoldConfigUseCaseImpl(
    private val buyGoldV2Repository: BuyGoldRepository
) : FetchContextBannerUseCase {
    /** Emits loading, then the result of one context banner request; a null deeplink context is sent empty. */
    override fun execute(screenType: String, context: String, deeplinkContext: String?) = LoadingStatusFlow {
        ContextBannerFetcher(screenType, buyGoldV2Repository.buyGoldV2DataSource, context, deeplinkContext.orEmpty())
    }
}
