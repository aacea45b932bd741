package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Sends the first-coin order id to the server; callers only consume the flow.
 */
interface UpdateFirstCoinOrderIdUseCase {
    suspend operator fun invoke(orderId: String): Flow<RestClientResult<Unit?>>
}
