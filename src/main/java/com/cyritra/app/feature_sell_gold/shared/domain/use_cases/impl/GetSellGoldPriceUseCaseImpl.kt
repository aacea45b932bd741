/*
 * Implements WithdrawGoldUseCase by invoking a FetchByDurationUnit built from the repository,
 * duration type, unit count and withdrawal amount inside LoadingStatusFlow. It then casts the
 * resulting flow to the declared growth narrative type.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchByDurationUnit
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeResponse
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.utils.GraphDurationUnit
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 *  NOTE: In case you are in doubt, the Withdraw here refers to Sell Gold
 * */
class GetSellGoldPriceUseCaseImpl(private val repository: SellGoldRepository) : WithdrawGoldUseCase {

    /**
     * The cast is unchecked because generic types are erased at runtime, so it always succeeds
     * here. A payload that is not a GrowthNarrativeResponse only fails later, when a collector
     * reads the data as one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetchByDurationUnit(
        durationType: GraphDurationUnit,
        noOfUnits: Int,
        withdrawalAmount: Float
    ): Flow<RestClientResult<ApiResponseWrapper<GrowthNarrativeResponse>>> =
        LoadingStatusFlow { FetchByDurationUnit(repository, durationType, noOfUnits, withdrawalAmount)() }
            as Flow<RestClientResult<ApiResponseWrapper<GrowthNarrativeResponse>>>
}
