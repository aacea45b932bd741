package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ContextBannerResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Fetches the context banner of the buy gold screen; BuyGoldConfigUseCaseImpl is bound as it.
 */
public interface FetchContextBannerUseCase {
    Flow<RestClientResult<ApiResponseWrapper<ContextBannerResponse>>> execute(String screenType, String context, String deeplinkContext);

    /** The banner for the amount being bought: the amount is sent as the banner's context. */
    default Flow<RestClientResult<ApiResponseWrapper<ContextBannerResponse>>> fetchContextBanner(float amount) {
        return execute("BUY_GOLD", String.valueOf(amount), null);
    }
}
