/*
 * Declares a single call that yields the offers data as a coroutine Flow, wrapped first in the API
 * response wrapper and then in a REST client result.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.usecases;

import com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs.CoinsEarningOffersBsDtoResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Loads the coins earning offers bottom sheet.
 */
public interface CoinsEarningOffersBsDataUseCase {
    /**
     * Each value the Flow emits is a RestClientResult whose payload wraps the DTO response.
     */
    Flow<RestClientResult<ApiResponseWrapper<CoinsEarningOffersBsDtoResponse>>> getCoinsEarningOffersBsData();
}
