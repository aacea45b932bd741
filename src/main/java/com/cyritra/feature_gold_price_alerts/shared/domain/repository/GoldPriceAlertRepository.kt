package com.cyritra.feature_gold_price_alerts.shared.domain.repository

import com.cyritra.app.core_base.domain.model.GoldTrendData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildRetryFlow
import com.cyritra.feature_gold_price_alerts.shared.data.db.CoreDbDataSource
import com.cyritra.feature_gold_price_alerts.shared.data.db.QueryByTwoKeysContinuation
import com.cyritra.feature_gold_price_alerts.shared.data.network.GoldPriceAlertNetworkService
import com.cyritra.feature_gold_price_alerts.shared.data.network.GoldPricePillProducer
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

/**
 * Gold price alert data. The continuations beside it read networkService, coreDbDataSource and
 * jsonSerializer directly.
 */
class GoldPriceAlertRepository internal constructor(
    internal val networkService: GoldPriceAlertNetworkService,
    val coreDbDataSource: CoreDbDataSource,
    val jsonSerializer: JsonSerializer,
) {

    /**
     * The home toolbar's gold price pill. A successful response is cached under the producer's
     * request key; when the request fails the cached copy, if any, is emitted instead.
     */
    fun fetchGoldTrend(): Flow<RestClientResult<ApiResponse<GoldTrendData>>> =
        buildRetryFlow(
            flow = channelFlow { GoldPricePillProducer(networkService, networkService)(this) },
            saveResponse = { response: ApiResponse<GoldTrendData> ->
                withContext(
                    Dispatchers.IO,
                    QueryByTwoKeysContinuation(coreDbDataSource, "fetchGoldPricePill", jsonSerializer.encodeToString(response))
                )
            },
            fetchFromLocal = { key -> GetCachedAlertContinuation(this)(key) },
            mapper = { json -> DecodeAlertContinuation(this)(json) }
        )
}
