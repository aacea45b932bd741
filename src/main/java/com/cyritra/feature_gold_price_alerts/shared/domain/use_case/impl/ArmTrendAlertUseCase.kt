/*
 * Runs one create-alert call inside a flow: LoadingStatusFlow runs the block, which invokes a
 * CreateAlertContinuation holding the repository and the request, and the continuation's result is
 * cast to the create call's result type.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.use_case.impl

import com.cyritra.feature_gold_price_alerts.shared.domain.model.CreateAlertRequest
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.CreateAlertContinuation
import com.cyritra.feature_gold_price_alerts.shared.domain.repository.GoldPriceAlertRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Sets a gold price alert (POST v1/api/goldPrices/alert/create), loading first; UseCaseFactory case 0,
 * read by GoldPriceAlertsViewModel.setPriceAlert.
 */
class ArmTrendAlertUseCase(private val repository: GoldPriceAlertRepository) {

    /**
     * The cast checks only that the result is a RestClientResult; its type arguments are erased at
     * runtime, so a payload of another type shows up only where data is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(request: CreateAlertRequest): Flow<RestClientResult<ApiResponseWrapper<Unit>>> =
        LoadingStatusFlow { CreateAlertContinuation(repository, request)() as RestClientResult<ApiResponseWrapper<Unit>> }
}
