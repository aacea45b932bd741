package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the buy gold abandon bottom sheet; GetBuyGoldSummaryUseCaseImpl is bound as it.
 */
public interface FetchBuyGoldAbandonDataUseCase {
    /** Loading, then the bottom sheet shown when the user leaves the buy gold screen. */
    Flow<RestClientResult<ApiResponseWrapper<BuyGoldMainFlowAbandonResponse>>> fetchBuyGoldAbandonData();
}
