package com.cyritra.app.feature_round_off.shared.domain.use_case;

import com.cyritra.app.feature_round_off.shared.domain.model.RoundOffBreakUp;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;

/**
 * The round-off transaction breakup of an order (wallet transactions), as network results:
 * LOADING first, then the response.
 */
public interface FetchInitialRoundOffTransactionBreakupUseCase {
    Flow<RestClientResult<ApiResponseWrapper<RoundOffBreakUp>>> invoke(String orderId, String type);
}
