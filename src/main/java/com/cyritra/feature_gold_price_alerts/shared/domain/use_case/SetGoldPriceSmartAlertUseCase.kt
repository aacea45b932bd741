package com.cyritra.feature_gold_price_alerts.shared.domain.use_case

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Turns the gold price smart alert on or off for the user (the price-drop alert's setAlert call;
 * its answer's data is the alert's new state).
 */
interface SetGoldPriceSmartAlertUseCase {

    suspend fun setGoldPriceSmartAlert(isEnabled: Boolean): Flow<RestClientResult<ApiResponseWrapper<Boolean?>>>
}
