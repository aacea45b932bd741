/*
 * Takes no input: LoadingStatusFlow runs a FetchAlertsContinuation that holds only the repository,
 * and the answer's data type is nullable because a user may have no alert.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl

import com.cyritra.feature_gold_price_alerts.shared.domain.model.LatestGoldPriceAlertResponse
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.FetchAlertsContinuation
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The user's latest gold price alert (GET v1/api/goldPrices/alert/getLatest), loading first; null data
 * when none is on. UseCaseFactory case 1.
 */
class GetTrendAlertStatusUseCase(private val repository: GoldPriceAlertRepository) {

    /**
     * Only the RestClientResult class is checked by this cast; the wrapper and alert types are
     * erased, so a mismatch shows up only when the data is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(): Flow<RestClientResult<ApiResponseWrapper<LatestGoldPriceAlertResponse?>>> =
        LoadingStatusFlow { FetchAlertsContinuation(repository)() as RestClientResult<ApiResponseWrapper<LatestGoldPriceAlertResponse?>> }
}
