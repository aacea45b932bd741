/*
 * A one-method contract whose results arrive as a Flow of RestClientResult values wrapping raw
 * JSON.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.use_case;

import com.cyritra.app.feature_one_time_payments.shared.data.model.DynamicCardsOrderType;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.JsonElement;

/**
 * Fetches the order-status dynamic cards for an order type.
 */
public interface FetchOrderStatusDynamicCardsUseCase {
    /**
     * The payload stays an untyped JsonElement inside ApiResponseWrapper, so callers decode the
     * card structure themselves.
     */
    Flow<RestClientResult<ApiResponseWrapper<JsonElement>>> invoke(DynamicCardsOrderType orderType);
}
