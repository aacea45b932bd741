package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SuggestedAmountResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Loads the suggested amounts (saver and super saver) for the buy gold screen.
 */
public interface FetchSuggestedAmountUseCase {
    /** Loading, then the suggestions for the entered amount; null before the user enters one. */
    Flow<RestClientResult<ApiResponseWrapper<SuggestedAmountResponse>>> fetchSuggestedAmount(Float amount);
}
