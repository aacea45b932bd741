/*
 * Built like ArmTrendAlertUseCase: LoadingStatusFlow runs a GetAlertContinuation made from the
 * repository and the alert id, then casts its result to the disable call's type.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl

import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GetAlertContinuation
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Turns a gold price alert off by its id (POST v1/api/goldPrices/alert/disable), loading first.
 * UseCaseFactory case 2.
 */
class CancelPriceAlertUseCase(private val repository: GoldPriceAlertRepository) {

    /**
     * alertId goes to the continuation as given, with no check here for an empty value; the
     * unchecked cast checks only the RestClientResult class.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(alertId: String): Flow<RestClientResult<ApiResponseWrapper<Unit>>> =
        LoadingStatusFlow { GetAlertContinuation(repository, alertId)() as RestClientResult<ApiResponseWrapper<Unit>> }
}
