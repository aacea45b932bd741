package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.FetchGoldStatusFlow
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldTransactionLoaderUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flow

class FetchBuyGoldTransactionLoaderUseCaseImpl(
    private val buyGoldV2Repository: BuyGoldRepository
) : FetchBuyGoldTransactionLoaderUseCase {

    override fun fetchBuyGoldTransactionLoader() = flow {
        emit(RestClientResult.loading(null))
        emit(FetchGoldStatusFlow(buyGoldV2Repository)())
    }
}
