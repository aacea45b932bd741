/*
 * Holds the use cases, coroutine scope and analytics client for a store item list screen, along
 * with two private result states. Both states start with status NONE, meaning no request has been
 * made yet. The order status state holds a typed response wrapper, while the dynamic cards state
 * keeps its payload as raw JSON.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.CartOrderUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.feature_gold_delivery.shared.domain.model.OrderStatusAPIResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import kotlinx.serialization.json.JsonElement

internal class StoreItemListViewModel3(
  val cartOrderUseCase: CartOrderUseCase,
    private val fetchOrderStatusDynamicCardsUseCase: FetchOrderStatusDynamicCardsUseCase,
    private val coroutineScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {
    /**
     * Order status result, wrapped in the API response type; NONE until the first request.
     */
    private val _statusState = MutableStateFlow(RestClientResult<ApiResponseWrapper<OrderStatusAPIResponse>>(RestClientResult.Status.NONE))
    /**
     * Dynamic card payload kept as an untyped JsonElement; NONE until the first request.
     */
    private val _cardsState = MutableStateFlow(RestClientResult<ApiResponseWrapper<JsonElement>>(RestClientResult.Status.NONE))
}
