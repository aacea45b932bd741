package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldStaticDataResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the buy gold screen static data; BuyGoldFlowUseCaseImpl is bound as it.
 */
public interface BuyGoldFlowUseCase {
    /** Loading, then the buy gold screen's static data. */
    Flow<RestClientResult<ApiResponseWrapper<BuyGoldStaticDataResponse>>> fetchBuyGoldStaticData();
}
