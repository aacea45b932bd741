/*
 * The home toolbar's gold price pill reads through this contract; GetLiveBuyPriceUseCase
 * implements it by returning the repository's fetchGoldTrend flow unchanged.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.use_case

import com.cyritra.app.core_base.domain.model.GoldTrendData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The gold trend pill shown in the home toolbar.
 */
interface FetchGoldTrendHomeScreenTabUseCase {
    fun fetchGoldTrend(): Flow<RestClientResult<ApiResponse<GoldTrendData>>>
}
