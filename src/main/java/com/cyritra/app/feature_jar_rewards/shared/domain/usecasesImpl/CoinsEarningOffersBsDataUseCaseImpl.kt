/*
 * Exposes the coins-earning offers bottom sheet response as a flow of REST results. Each call
 * builds a new LoadingStatusFlow around a lambda. That lambda creates a
 * FetchCoinsEarningOffersBsCall over the shared repository and invokes it. When the request runs
 * is therefore decided by LoadingStatusFlow, not by this method.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl

import com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs.CoinsEarningOffersBsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.repository.FetchCoinsEarningOffersBsCall
import com.cyritra.app.feature_jar_rewards.shared.data.repository.RewardsRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsEarningOffersBsDataUseCase

internal class CoinsEarningOffersBsDataUseCaseImpl(private val repository: RewardsRepository) : CoinsEarningOffersBsDataUseCase {
    /**
     * The response payload type is nullable, so collectors must handle a successful wrapper with
     * no body.
     */
    override fun getCoinsEarningOffersBsData(): Flow<RestClientResult<ApiResponseWrapper<CoinsEarningOffersBsDtoResponse?>>> =
        LoadingStatusFlow { FetchCoinsEarningOffersBsCall(repository)() }
}
