package com.cyritra.app.feature_sell_gold.shared.domain.use_cases

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawalAlertMapResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the partial withdrawal alert map screen's data; injected into its view model.
 */
interface FetchPartialWithdrawalAlertMapScreenDataUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<PartialWithdrawalAlertMapResponse?>>
}
